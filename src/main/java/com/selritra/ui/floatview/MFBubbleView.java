/*
 * A draggable floating bubble: an icon inside this AbsoluteLayout, plus a pop-out strip shown
 * instead of it while RT.fullScreen is set. onFinishInflate restores the icon position from the
 * static savedX and savedY and picks icon or strip. onTouchEvent records a press, moves the icon
 * while the finger drags it, and on release decides whether the touch was a tap, clamps the icon
 * into the layout and snaps it to the left edge. Taps reach FloatBubbleManager through
 * handleClick, which also clears RT.fullScreen.
 */
package com.selritra.ui.floatview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selritra.adsdk.R;
import com.selritra.analytics.EventTracker;
import com.selritra.analytics.EventType;
import com.selritra.runtime.RT;

import app.ui.overlay.FloatBubbleManager;

public class MFBubbleView extends AbsoluteLayout {

	/** 浮动窗口图标 */
	private ImageView icon;
	/** 收起提示 */
	private LinearLayout rightPopLayout;
	private TextView rightPopText;
	private ImageView rightPopImage;

	private float downX = 0;
	private float downY = 0;
	private float startX;
	private float startY;

	private AbsoluteLayout.LayoutParams layoutParams = null;
	/**
	 * Static, so every instance shares these and they outlive the view; written on press, on each
	 * tracked move, when clamped and when snapped to the left edge.
	 */
	private static int savedX = 0;
	private static int savedY = 0;

	/** 按下时间 */
	private long mDownTime = 0;
	private float moveCount;
	private float lastAction;
	private float lastUpX;
	private float lastUpY;
	private int dragState = 0;
	private int screenWidth = 0;
	private int screenHeight = 0;
	private int iconSize = 132; // 图标（应按屏幕密度进行调整）
	private int unusedSize = 132; 
	
	

	public MFBubbleView(Context context, AttributeSet attrs) {
		super(context, attrs);	
	}

	@Override
	protected void onFinishInflate() {
		if (isInEditMode())
			return;

		float density = getResources().getDisplayMetrics().density;
		// 44 dp in pixels: at density 3.0 this gives 132, the field's default.
		iconSize = (int) (44.0F * density);

		icon = (ImageView) findViewById(R.id.image);
		rightPopLayout = (LinearLayout) findViewById(R.id.right_pop);
		rightPopText = (TextView) findViewById(R.id.right_pop_tv);
		rightPopImage = (ImageView) findViewById(R.id.right_pop_image);

		layoutParams = (AbsoluteLayout.LayoutParams) icon.getLayoutParams();	

		getScreensize();
		// 读取保存的图标位置
		layoutParams.x = savedX;
		layoutParams.y = savedY;

		icon.setLayoutParams(layoutParams);

		// 自动展开和收起处理
		if (!RT.fullScreen) {
			icon.setVisibility(View.VISIBLE);
			rightPopLayout.setVisibility(View.GONE);
		} else {
			icon.setVisibility(View.GONE);
			rightPopLayout.setVisibility(View.VISIBLE);		
		}
	}

	

	private void handleClick(float x, float y, boolean isDown) {
		// 收起右边弹出
		RT.fullScreen = false;
		// The strip is tested first and acts on press or release; the icon branch acts only on
		// release (isDown false) and only if the press began on the icon.
		if (isInside(x, y, rightPopImage) || isInside(x, y, rightPopText)) {
			// 点击了收起按钮
			EventTracker.track(EventType.BubbleClick);
			FloatBubbleManager.getInstance().handleClick(this);
		} else if (touchOnIcon && !isDown) {
			// 展开
			EventTracker.track(EventType.BubbleClick);
			FloatBubbleManager.getInstance().handleClick(this);
		} 

	}

	/**
	 * 判断指定点是否在指定控件防占位区域内
	 * 
	 * @param x
	 *            指定点的x
	 * @param y
	 *            指定点的y
	 * @param v
	 *            指定的控件
	 * @return 点(x, y)是否在控件v上
	 */
	private static boolean isInside(float x, float y, View v) {
		// getDrawingRect is in the view's own coordinates; offsetting it by the on-screen location
		// makes it comparable to raw screen points such as getRawX and getRawY.
		if (v == null) {
			return false;
		}
		int[] l = new int[2];
		Rect r = new Rect();
		v.getLocationOnScreen(l);
		v.getDrawingRect(r);
		r.offset(l[0], l[1]);
		return r.contains((int) x, (int) y);
	}

	private void getScreensize() {

		screenWidth = getResources().getDisplayMetrics().widthPixels;
		screenHeight = getResources().getDisplayMetrics().heightPixels;
	}

	boolean touchOnIcon = false;

	/**
	 * 响应触控事件
	 * 
	 * @param event
	 *            事件类
	 * @return 如果事件被处理，返回true，否则返回false
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// 获取触点位置
		float curX = event.getX();
		float curY = event.getY();

		switch (event.getAction()) {
		// 按下
		case MotionEvent.ACTION_DOWN: {
			// 记录原始触点位置
			downX = event.getX();
			downY = event.getY();

			float rawX = event.getRawX();
			float rawY = event.getRawY();

			// 判断是否点到了图标
			touchOnIcon = isInside(rawX, rawY, icon);

			// 记录原始图标窗口位置
			startX = layoutParams.x;
			startY = layoutParams.y;

			// 保存位置信息
			savedX = layoutParams.x;
			savedY = layoutParams.y;
			// 记录点击时间
			mDownTime = System.currentTimeMillis();

			// On a press curX equals downX and curY equals downY, so this check passes and
			// handleClick runs with isDown true, where only the strip can act.
			if (Math.abs(curX - downX) < 10){
				if (Math.abs(curY - downY) < 10){
					handleClick(rawX,rawY,true);
				}
			}
			
			break;
		}
		// 移动
		case MotionEvent.ACTION_MOVE:
			if (!RT.fullScreen && dragState == 0 && touchOnIcon) {
				moveCount += 1;
				// 跟随手指移动图标
				layoutParams.x = (int) (startX + (curX - downX));
				layoutParams.y = (int) (startY + (curY - downY));
				savedX = layoutParams.x;
				savedY = layoutParams.y;
			}
			break;
		// 抬起
		default: {
			// 判断点击时长，过短则当成点击

			// 上升沿事件 ，判断是否点击
			if (System.currentTimeMillis() - mDownTime < 500) {
				//判断是否移动位移
				if (Math.abs(curX - downX) < 10){
					// A tap needs the release within 500 ms of the press and under 10 px of travel
					// on each axis.
					if (Math.abs(curY - downY) < 10){
						if(touchOnIcon){
							handleClick(downX,downY,false);
						}
					}
				}
			}
		
			// The default case also takes ACTION_CANCEL and any other action, so those are handled
			// like a release; clearing touchOnIcon here makes this event return false.
			touchOnIcon = false;
			// A release straight after the press always clicks. A
			// release also clicks after fewer than 2 moves, or within 5 px of the last release on
			// either axis.
			if (lastAction == MotionEvent.ACTION_DOWN || moveCount < 2 || Math.abs(curX - lastUpX) < 5
					|| Math.abs(curY - lastUpY) < 5) {
				icon.performClick();
			}
			moveCount = 0;

			lastUpX = curX;
			lastUpY = curY;

			int positionX = layoutParams.x;
			int positionY = layoutParams.y;

			// 判断有无超出屏幕
			if (0 > layoutParams.x) {
				layoutParams.x = 0;
				savedX = layoutParams.x;
			} else if (getWidth() < layoutParams.x + icon.getWidth()) {
				layoutParams.x = getWidth() - icon.getWidth();
				savedX = layoutParams.x;
			}
			// Clamps against this layout's own size: height 1920 with a 132 px icon at y 1850
			// moves it to 1788.
			if (getHeight() < layoutParams.y + icon.getHeight()) {
				layoutParams.y = getHeight() - icon.getHeight();
				savedY = layoutParams.y;
			} else if (0 > layoutParams.y) {

				layoutParams.y = 0;

				savedY = layoutParams.y;
			}

			// 贴靠左边
			layoutParams.x = 0;
			// The left snap overrides any horizontal clamp, so every release leaves the icon at x
			// 0 with the clamped y.
			savedX = layoutParams.x;

			// 更新图标窗口位置
			icon.setLayoutParams(layoutParams);

			break;
		}
		}

		// 设置上次操作动作就是本次
		lastAction = event.getAction();
		icon.setLayoutParams(layoutParams);
		// Returning true on a press that hits the icon keeps the following move and release events
		// coming to this view; a press elsewhere returns false.
		return touchOnIcon;
	}
}
