/*
 * A clickable frame container for panels: subclasses inflate a layout into it with setContentView,
 * and a touch that reaches it switches back to the bubble through FloatBubbleManager.
 */
package app.ui.overlay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class BaseFloatView extends FrameLayout {
	protected LayoutInflater inflater;
	boolean initialized = false;
	
	public BaseFloatView(Context context) {
		super(context);
		setClickable(true);
		initialized = false;
	}
	
	public void init(){};
	
	protected void setContentView(int id) {
		inflater = LayoutInflater.from(getContext());
	    inflater.inflate(id, this, true);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only the down action calls showBubble, but true is returned for every action so touches
		// never fall through to views beneath.
		if(event.getAction() == MotionEvent.ACTION_DOWN){
			FloatBubbleManager.showBubble();
		}
		return true;
	}
}
