/*
 * Card-key purchase page. onCreate hands gj.xc a thread that fetches main.rjk and loads the 购买卡密
 * result of zf.qc into web view llq1 with zrwz, then csh. Clicking tx1 calls gj.gb. Clicking tx2
 * repeats the fetch of the same address and passes that same result to wl.fw.
 */
package com.evsatix.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import i.app.iActivity;

public class gmkm extends iActivity
{
	
	public final gmkm lei=this;
	public final gmkm 类=this;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gmkm);
			
		_$_viewAutomaticSettingEvent();
		
		
		// #ffffffff is opaque white in ARGB form.
		st.tx(R.id.tx1).zs("#ffffffff");
		final i.runlibrary.app.v.llq view=st.llq(R.id.llq1);
		// main.rjk is read once here, so the thread uses the value it held when onCreate ran.
		final String url=main.rjk;
		gj.xc(new Thread() {
				@Override
				public void run() {
					final String text0=wl.hq(url, "utf-8");
					// The same marker pair is used in onOpenBuyLinkClick; changing one without the
					// other makes the shown page and the opened link differ.
					final String text=zf.qc(text0, "购买卡密【","】购买卡密");
					gj.jmxc(new Runnable(){
							@Override
							public void run(){
								view.zrwz(text);
								view.csh();
							}
						});
						
				}
			});
				
	}
	
	private void onBackClick(View view){
		
		//返回按扭
		
		gj.gb();
	
	}
	
	/**
	 * Downloads the page again and opens the extracted
	 * text with wl.fw.
	 */
	private void onOpenBuyLinkClick(View view){
		
		//打开购买卡密链接
		
		String url=main.rjk;
		gj.xc(new Thread() {
				@Override
				public void run() {
					final String text0=wl.hq(url, "utf-8");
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
	
	
	
	private View.OnClickListener backListener = new View.OnClickListener(){  
				@Override
				public void onClick(View mView) 
				{
					onBackClick(mView);
				}
			};
			
	private View.OnClickListener openBuyLinkListener = new View.OnClickListener(){  
				@Override
				public void onClick(View mView) 
				{
					onOpenBuyLinkClick(mView);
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
		((ImageView)findViewById(ac,v,R.id.tx2)).setOnClickListener(openBuyLinkListener);
		// Any exception from csh is caught and dropped, so __layoutIsLoaded still runs after both
		// listeners are attached.
		try{st.llq(R.id.llq1).csh();}catch(Exception e){}
		__layoutIsLoaded(ac, v);
	}
	
}
