/*
 * Wires three rows of the account layout to actions: one runs a login through a new code object,
 * the others start kmsy and gmkm through gj.tz. onCreate must set the layout before the wiring
 * runs, because the rows are looked up by id; the no-argument wiring passes this activity and a
 * null root view.
 */
package com.evsatix.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import i.app.iActivity;

/**
 * Account page of zhuye: logs in with the saved account, opens card redemption and card purchase.
 */
public class wode extends iActivity
{

	public final wode lei=this;
	public final wode 类=this;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wode);

		_$_viewAutomaticSettingEvent();

	}

	private void onLoginClick(View view){

		//登录：保存的账号被拒绝时打开denglu

		new code(app).login();

	}

	private void onRedeemClick(View view){

		//卡密兑换

		gj.tz(kmsy.class);

	}

	private void onBuyClick(View view){

		//购买卡密

		gj.tz(gmkm.class);

	}

	/**
	 * Listeners are fields built at construction, so they already exist when onCreate attaches
	 * them.
	 */
	private View.OnClickListener loginListener = new View.OnClickListener(){  
				@Override
				public void onClick(View mView) 
				{
					onLoginClick(mView);
				}
			};

	private View.OnClickListener redeemListener = new View.OnClickListener(){  
				@Override
				public void onClick(View mView) 
				{
					onRedeemClick(mView);
				}
			};

	private View.OnClickListener buyListener = new View.OnClickListener(){  
				@Override
				public void onClick(View mView) 
				{
					onBuyClick(mView);
				}
			};

	private void _$_viewAutomaticSettingEvent()
	{
		_$_viewAutomaticSettingEvent(this, null);
	}
	/**
	 * Each row id must name a LinearLayout, or the cast throws; the layout-loaded hook runs only
	 * after all three listeners are set.
	 */
	@Override
	public void _$_viewAutomaticSettingEvent(Activity ac, View v)
	{
		((LinearLayout)findViewById(ac,v,R.id.xxbj1)).setOnClickListener(loginListener);
		((LinearLayout)findViewById(ac,v,R.id.xxbj3)).setOnClickListener(redeemListener);
		((LinearLayout)findViewById(ac,v,R.id.xxbj8)).setOnClickListener(buyListener);
		__layoutIsLoaded(ac, v);
	}

}
