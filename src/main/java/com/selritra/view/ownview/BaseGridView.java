/*
 * A GridView that keeps the standard constructors and adapter handling, and implements the
 * item-selection callbacks with empty bodies. It does not register itself as its own selection
 * listener here.
 */
package com.selritra.view.ownview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListAdapter;

public class BaseGridView extends GridView implements AdapterView.OnItemSelectedListener{

	public BaseGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	public BaseGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Passes the adapter straight to GridView with no extra setup.
	 */
	@Override
	public void setAdapter(ListAdapter adapter) {
		super.setAdapter(adapter);
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
	
}
