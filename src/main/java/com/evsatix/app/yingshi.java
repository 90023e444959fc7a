/*
 * Shows the address passed as the string extra "id" in a browser view, and uses the back key to
 * step back through that browser's history, closing the screen once no history is left.
 */
package com.evsatix.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import i.app.iActivity;

/**
 * Screen that loads the video site it is started with (extra "id") in an embedded browser.
 */
public class yingshi extends iActivity
{
	public final yingshi lei=this;
	public i.runlibrary.app.v.llq llq;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.yingshi);
		_$_viewAutomaticSettingEvent();
		// The browser view exists only after setContentView, and csh sets it up before zrwz loads
		// the address.
		llq=st.llq(R.id.llq1);
		llq.csh();
		llq.zrwz(sj.hqtz("id"));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (llq.kht()) {
				llq.kzqjht(-1);
			} else {
				gj.gb();
			}
		}
		return false;
	}

	public final yingshi 类=this;
	private void _$_viewAutomaticSettingEvent()
	{
		this._$_viewAutomaticSettingEvent(this,null);
	}
	public void _$_viewAutomaticSettingEvent(Activity _$_activity_new,View _$_new)
	{
		__layoutIsLoaded( _$_activity_new, _$_new);
	}
}
