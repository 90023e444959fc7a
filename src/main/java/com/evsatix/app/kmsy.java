/*
 * Card-key screen with three actions. tx1 calls gj.gb. xxbj7 fetches main.rjk and passes the 购买卡密
 * result of zf.qc to wl.fw. xxbj9 redeems a gift code: it posts the text of bjk1 with zhuye.email
 * and zhuye.token to main.url plus gift.php, then shows the msg field of the reply. The gift
 * request therefore depends on those two static values being set when it is built.
 */
package com.evsatix.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import i.app.iActivity;
import i.runlibrary.app.zf$json;

public class kmsy extends iActivity
{

	public static View lsv;
	public static BottomSheetDialog lstc;
	public AlertDialog alertDialog;

	public final kmsy lei=this;
	public final kmsy 类=this;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kmsy);
			
		_$_viewAutomaticSettingEvent();

		st.tx(R.id.tx1).zs("#ffffffff");
		
	}


	private void onBackClick(View view){

		//返回按扭

		gj.gb();

	}

	private void onBuyClick(View view){

		//购买卡密

		final String url=main.rjk;
		gj.xc(new Thread() {
				@Override
				public void run() {
					final String text0=wl.hq(url, "utf-8");
					// Uses the same marker pair as gmkm, so both screens pass on the same value.
					final String text=zf.qc(text0, "购买卡密【","】购买卡密");
					gj.jmxc(new Runnable(){
							@Override
							public void run(){
								wl.fw(text);
							}
						});

				}
			});


	}
	private void onGiftClick(View view){

		//礼品兑换

		final String gift=st.bjk(R.id.bjk1).zf();

		gj.xc(new Thread() {
				@Override
				public void run() {
					final String url=main.url+"gift.php";
					// For code ABC the form sends gift=ABC with email= and token= taken from zhuye
					// at the time this line runs.
					String[] d={"email="+zhuye.email,"token="+zhuye.token,"gift="+gift};
					final String text=wl.hq(url,d,"utf-8");
					gj.jmxc(new Runnable(){

							@Override
							public void run(){

								zf$json json=zf.json(text);
								final Object msg=json.hq(json.json,"msg");
								// The parsed msg is shown through a second gj.jmxc nested inside
								// the first.
								gj.jmxc(new Runnable(){
										@Override
										public void run(){
											gj.ts(msg);	
										}
									});
							}
						});

				}});
	}

private View.OnClickListener backListener = new View.OnClickListener(){  
				@Override
				public void onClick(View mView) 
				{
					onBackClick(mView);
				}
			};
			
	private View.OnClickListener buyListener = new View.OnClickListener(){  
				@Override
				public void onClick(View mView) 
				{
					onBuyClick(mView);
				}
			};
			
	private View.OnClickListener giftListener = new View.OnClickListener(){  
				@Override
				public void onClick(View mView) 
				{
					onGiftClick(mView);
				}
			};

	//View初始化事件[由系统生成请勿改动]
	private void _$_viewAutomaticSettingEvent()
	{
		_$_viewAutomaticSettingEvent(this, null);
	}
	//View初始化事件[由系统生成请勿改动]
	@Override
	public void _$_viewAutomaticSettingEvent(Activity ac, View v)
	{
		((ImageView)findViewById(ac,v,R.id.tx1)).setOnClickListener(backListener);
		((LinearLayout)findViewById(ac,v,R.id.xxbj7)).setOnClickListener(buyListener);
		((LinearLayout)findViewById(ac,v,R.id.xxbj9)).setOnClickListener(giftListener);
		__layoutIsLoaded(ac, v);
	}
	
}
