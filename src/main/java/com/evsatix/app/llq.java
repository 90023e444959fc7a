/*
 * Bare screen: onCreate sets layout llq and runs the wiring method, which attaches no listeners
 * and only calls __layoutIsLoaded.
 */
package com.evsatix.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import i.app.iActivity;

public class llq extends iActivity
{

	public final llq lei=this;
	public final llq 类=this;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Set before the wiring call, so id lookups there search this layout.
		setContentView(R.layout.llq);
			
		_$_viewAutomaticSettingEvent();
		
	}

	//View初始化事件[由系统生成请勿改动]
	private void _$_viewAutomaticSettingEvent()
	{
		_$_viewAutomaticSettingEvent(this, null);
	}
	//View初始化事件[由系统生成请勿改动]
	@Override
	public void _$_viewAutomaticSettingEvent(Activity ac, View v)
	{
		__layoutIsLoaded(ac, v);
	}
	
}
