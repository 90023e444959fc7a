/*
 * Shows a page in web view llq1. onCreate checks the connection with jcwl_2, then hands gj.xc a
 * thread that fetches main.rjk and loads the 福利美图 result of zf.qc into the view. The field llq is
 * set last and enables pinch zoom with the on-screen buttons hidden. Back steps back while
 * llq.kht() holds and otherwise calls gj.gb.
 */
package com.evsatix.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import i.app.iActivity;

import jcwl.lx.jcwl_2;

public class flmt extends iActivity
{
	
	public i.runlibrary.app.v.llq    llq;

	public final flmt lei=this;
	public final flmt 类=this;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.flmt);
			
		_$_viewAutomaticSettingEvent();

		
	final i.runlibrary.app.v.llq view=st.llq(R.id.llq1);
	jcwl_2 network=new jcwl_2();
	// lx is called again for each comparison: 0 hides the view, 1 or 3 only calls gj.sc, and any
	// other value does nothing.
	if(network.lx(lei)==0){
		gj.ts("无网络");
		view.kjd(View.GONE);
	}else if(network.lx(lei)==1||network.lx(lei)==3){
		gj.sc("有网络");
	}
	
	gj.xc(new Thread() {
			@Override
			public void run() {
				String url=main.rjk;
				final String text0=wl.hq(url, "utf-8");
				final String text=zf.qc(text0, "福利美图【","】福利美图");
				gj.jmxc(new Runnable(){
						@Override
						public void run(){
							view.zrwz(text);
							view.csh();
						}
					});
					
			}
		});
	
	llq=st.llq(R.id.llq1);
		WebSettings settings=llq.st.getSettings();
		settings.setBuiltInZoomControls(true);
		settings.setDisplayZoomControls(false);
		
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
		// Returning false leaves every key event unconsumed, back included.
		return false; 
	}

	
	private View.OnTouchListener onWebViewTouch = new View.OnTouchListener() {	
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				
				final i.runlibrary.app.v.llq view=st.llq(R.id.llq1);
				jcwl_2 network=new jcwl_2();
				if(network.lx(lei)==0){
					gj.sc("无网络");
					view.kjd(View.GONE);
				}else if(network.lx(lei)==1||network.lx(lei)==3){
					gj.sc("有网络");
				}
				
				// Returning false lets the web view still handle the touch itself, and the
				// connection check runs again on every touch.
				return false;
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
		try{st.llq(R.id.llq1).csh();}catch(Exception e){}
		((WebView)findViewById(ac,v,R.id.llq1)).setOnTouchListener(onWebViewTouch);
		__layoutIsLoaded(ac, v);
	}
	
	
}
