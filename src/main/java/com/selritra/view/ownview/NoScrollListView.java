/*
 * A ListView that measures itself tall enough to show every row at once, so it can sit inside a
 * scrolling parent without scrolling on its own.
 */
package com.selritra.view.ownview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class NoScrollListView extends ListView {
public NoScrollListView(Context context, AttributeSet attrs) {
    super(context, attrs);
	
}
/**
 * A MeasureSpec stores its mode in the top two bits of the int, so Integer.MAX_VALUE >> 2 is the
 * largest size that fits. Under AT_MOST the ListView adds up its row heights up to that limit.
 */
@Override
//这里的高度当大于android.view.View.MeasureSpec.AT_MOST类型时必须用到Integer.MAX_VALUE >> 2，
//int值得位数是32.
protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    //重新计算ListView的高度

    int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
            MeasureSpec.AT_MOST);
    //重新设定高度自适应模式
    super.onMeasure(widthMeasureSpec, expandSpec);
}


}
