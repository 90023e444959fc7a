/*
 * Shows llq1 loaded with the entry between the 网红热舞 markers in the text at main.rjk; the fetch
 * runs on a gj.xc thread and is posted back through gj.jmxc. jcwl_2.lx is checked at creation and
 * on every touch: 0 hides llq1, while 1 or 3 only shows a message. Back calls kzqjht(-1) when
 * kht() is true, and gj.gb otherwise.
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

public class whrw extends iActivity
{
	public final whrw lei=this;
	public i.runlibrary.app.v.llq llq;
	
	//方法
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.whrw);
       _$_viewAutomaticSettingEvent();
       final i.runlibrary.app.v.llq llq1 = st.llq(R.id.llq1);
       jcwl_2 jcwl =new jcwl_2();
       // lx is called again for each comparison, up to three times; any other value, such as 2,
       // changes nothing.
       if (jcwl.lx(lei)==0){
			gj.ts("无网络");
			llq1.kjd(View.GONE);
		} else if(jcwl.lx(lei)==1||jcwl.lx(lei)==3){
			gj.sc("有网络");
		}
      gj.xc(new Thread(){
		  public void run()
		  {
	String html = wl.hq(main.rjk,"utf-8");
	final String qc = zf.qc(html, "网红热舞【","】网红热舞");
	gj.jmxc(new Runnable() {
	  public void run() 
	  {
		llq1.zrwz(qc);
		llq1.csh();
	  }});
		  }
		  });

	  // Set in onCreate, before onKeyDown can read it.
	  llq = st.llq(R.id.llq1);
      WebSettings settings = llq.st.getSettings();
      // Zoom controls are enabled while the on-screen zoom buttons are hidden.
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
		// false is returned for every key, including a handled back press.
		return false;
	}


	
	private View.OnTouchListener touchListener = new View.OnTouchListener(){
		public boolean onTouch(View v,MotionEvent event)
		{
			return whrw.this.handleTouch(v,event);
		}
	};
	

	private boolean handleTouch(View v,MotionEvent event)
	{
		final i.runlibrary.app.v.llq llq1 = st.llq(R.id.llq1);
		jcwl_2 jcwl =new jcwl_2();
		// Unlike onCreate, the 0 case here uses gj.sc instead of gj.ts.
		if(jcwl.lx(lei)==0){
			gj.sc("无网络");
			llq1.kjd(View.GONE);
		} else if(jcwl.lx(lei)==1||jcwl.lx(lei)==3){
			gj.sc("有网络");
		}
		return false;
	}
	

	public final whrw 类=this;
    private void _$_viewAutomaticSettingEvent()
	{
		this._$_viewAutomaticSettingEvent(this,null);
	}
	public void _$_viewAutomaticSettingEvent(Activity _$_activity_new,View _$_new)
	{
			
					///获取控件对象
	try{
	 st.llq(R.id.llq1).csh();
	}catch(Exception e){ }
	WebView webView = (WebView)findViewById(_$_activity_new,_$_new, R.id.llq1);
	webView.setOnTouchListener(touchListener);
	__layoutIsLoaded( _$_activity_new, _$_new);
	}
}
