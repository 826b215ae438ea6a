/*
 * Shows a floating alert with a card number and, when one is given, a password, each with a button
 * that copies it to the clipboard. The constructor stores both strings and then calls init(),
 * which inflates the layout, sizes the content panel through FloatBubbleManager and wires every
 * control to onClick. Copying, closing or touching outside the panel hides
 * FloatBubbleManager.overlayView.
 */
package com.selritra.alert;

import android.content.Context;
import android.text.ClipboardManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.overlay.BaseFloatView;
import app.ui.overlay.FloatBubbleManager;

import com.selritra.adsdk.R;

/**
 * 兑换详情弹出框
 */
public final class CardPwdAlert extends BaseFloatView implements View.OnClickListener {

	private TextView cardNumberView;
	private Button copyCardButton;
	private TextView passwordView;
	private Button copyPwdButton;
	private ImageView closeButton;

	private TextView passwordLabel;

	private RelativeLayout contentLayout;

	String cardNo;
	String password;

	/**
	 * Both strings must be set before init() runs, because init() writes cardNo and password into
	 * the views.
	 */
	public CardPwdAlert(Context context, String cardNo, String password) {
		super(context);

		this.cardNo = cardNo;
		this.password = password;
		init();
	}

	@Override
	public void init() {
		super.init();
		setContentView(R.layout.mf_check_cardpwd_aleart);

		cardNumberView = (TextView) this.findViewById(R.id.cardnumber);
		copyCardButton = (Button) this.findViewById(R.id.copycard);
		passwordView = (TextView) this.findViewById(R.id.password);
		copyPwdButton = (Button) this.findViewById(R.id.copypwd);
		closeButton = (ImageView) this.findViewById(R.id.close_btn);

		passwordLabel = (TextView) this.findViewById(R.id.passwordtext);

		// The panel's layout params pass through fitToScreen and then shrinkToScreen, and the
		// result is applied back to the panel.
		contentLayout = (RelativeLayout) this.findViewById(R.id.content);
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
		params = FloatBubbleManager.fitToScreen(params);
		params = FloatBubbleManager.shrinkToScreen(params);
		contentLayout.setLayoutParams(params);

		cardNumberView.setText(cardNo);
		// A null or empty password hides the password text, its label and its copy button, so the
		// alert shows only the card number.
		if (password == null || password.length() == 0) {
			passwordView.setVisibility(View.GONE);
			copyPwdButton.setVisibility(View.GONE);
			passwordLabel.setVisibility(View.GONE);
		} else {
			passwordView.setText(password);
			passwordView.setVisibility(View.VISIBLE);
			copyPwdButton.setVisibility(View.VISIBLE);
			passwordLabel.setVisibility(View.VISIBLE);
		}

		copyCardButton.setOnClickListener(this);
		copyPwdButton.setOnClickListener(this);
		// The listener makes the panel clickable, so touches inside it are consumed there and
		// never reach onTouchEvent, which would hide the overlay.
		contentLayout.setOnClickListener(this);

		closeButton.setOnClickListener(this);

		// 获取焦点
		this.setFocusableInTouchMode(true);
	}

	/**
	 * Only touches that no child consumed get here, that is those outside the panel, and they hide
	 * the overlay.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		FloatBubbleManager.overlayView.setVisibility(View.GONE);

		return super.onTouchEvent(event);
	}



	@Override
	public void onClick(View view) {

		@SuppressWarnings("deprecation")
		ClipboardManager clipboard = (ClipboardManager) this.getContext()
				.getSystemService(Context.CLIPBOARD_SERVICE);
		if (view.getId() == R.id.copycard) {

			// Appending "" turns the CharSequence from getText() into a String for the clipboard;
			// the overlay is hidden right after copying.
			clipboard.setText(cardNumberView.getText() + "");
			FloatBubbleManager.overlayView.setVisibility(View.GONE);
		} else if (view.getId() == R.id.copypwd) {

			clipboard.setText(passwordView.getText() + "");
			FloatBubbleManager.overlayView.setVisibility(View.GONE);
		} else if (view.getId() == R.id.close_btn) {
			FloatBubbleManager.overlayView.setVisibility(View.GONE);
		} else if (view.getId() == R.id.content) {

		}
	}

	public void setParams(WindowManager.LayoutParams params) {

	}
}
