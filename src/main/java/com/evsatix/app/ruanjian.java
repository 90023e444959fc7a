/*
 * Drives the WebView with id 软件合集 from a four-tab header whose labels and entries all come from
 * the text at main.rjk. __layoutIsLoaded fills the four labels and tab 1's entry from one fetch.
 * Each tab click then recolours the header and fetches again to load that tab's entry into hj. The
 * first touch starts a single polling thread that toggles the view's visibility, and each download
 * URL is handed to wl.fw.
 */
package com.evsatix.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import i.app.iActivity;
import i.runlibrary.app.v.kp;
import i.runlibrary.app.v.wb;

public class ruanjian extends iActivity
{
	public final ruanjian lei=this;
	
	//方法
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ruanjian);
       _$_viewAutomaticSettingEvent();
	}
	

	public wb rjhy;
	/**
	 * Set inside the gj.xc argument on the first touch, before gj.xc runs, so every later touch
	 * sees it non-null and starts no second thread.
	 */
	private Thread polling;
	
	private View.OnTouchListener touchListener = new View.OnTouchListener(){
public boolean onTouch(View v,MotionEvent event)
{
	return ruanjian.this.handleTouch(v,event);
}
	};
	
	

	private boolean handleTouch(View v,MotionEvent event)
	{
		// The loop runs until the Activity owning the touched view reports isDestroyed(). On each
		// pass the wl.hq result for a fixed address goes to zf.dy: true hides llq1 with View.GONE,
		// false shows it with View.VISIBLE, and both changes are posted through gj.jmxc.
		final i.runlibrary.app.v.llq llq1 = st.llq(v,R.id.软件合集);		if(polling==null)gj.xc(polling=new Thread(){
  public void run()
  {
	// poll connectivity and show or hide the browser, once for all touches, until the screen is destroyed
	while(!((Activity) v.getContext()).isDestroyed())
	{
		String html = wl.hq("http://baidu.com", "utf-8");
		if (zf.dy(html, null)) 
		{
   gj.jmxc(new Runnable() {
   
  public void run() {
      gj.sc("无网络");
	  llq1.kjd(View.GONE);
  }});
		} else {
   gj.jmxc(new Runnable() {
   
  public void run() {
	
  gj.sc("有网络");
	  llq1.kjd(View.VISIBLE);
  }});
		}
		gj.zt(3500);
	
			
	 
	}
}
		});
		
		// Returning false leaves the touch unconsumed, so the WebView still receives it.
		return false;
	}
	
	

	private DownloadListener downloadListener = new DownloadListener(){
  public void onDownloadStart(String url,String user,String content,String type,long l)
  {
	  ruanjian.this.handleDownloadStart(url,user,content,type,l);
  }
  };
	

	private void handleDownloadStart(String url,String user,String content,String type,long l)
	{
		// Only the URL is used; the user agent, content disposition, MIME type and length are
		// ignored.
		wl.fw(url);
	}
	
	public final ruanjian 类=this;
    private void _$_viewAutomaticSettingEvent()
	{
		this._$_viewAutomaticSettingEvent(this,null);
	}
	public void _$_viewAutomaticSettingEvent(Activity _$_activity_new,View _$_new)
	{
			
					///获取控件对象
	try{
	 // Any exception from csh is swallowed, so the listener setup below still runs.
	 st.llq(R.id.软件合集).csh();
	}catch(Exception e){ }
	WebView webView = (WebView)findViewById(_$_activity_new,_$_new, R.id.软件合集);
	webView.setDownloadListener(downloadListener);
	webView.setOnTouchListener(touchListener);
	__layoutIsLoaded( _$_activity_new, _$_new);
	}
	/**
	 * Overrides the inherited hook, so the call that ends _$_viewAutomaticSettingEvent lands here
	 * with _$_new null. Tab N pairs with kpN and wb(N+1); for example, xxbj6 is tab 3 and pairs
	 * with kp3 and wb4.
	 */
	public void __layoutIsLoaded(Activity _$_activity_new,View _$_new)
	{
		
		final kp kp1 = st.kp(_$_new,R.id.kp1);
		final kp kp2 = st.kp(_$_new,R.id.kp2);
		final kp kp3 = st.kp(_$_new,R.id.kp3);
		final kp kp4 = st.kp(_$_new,R.id.kp4);
		
		final i.runlibrary.app.v.llq hj = st.llq(_$_new,R.id.软件合集);
		final wb wb2 = st.wb(_$_new,R.id.wb2);
		final wb wb3 = st.wb(_$_new,R.id.wb3);
		final wb wb4 = st.wb(_$_new,R.id.wb4);
		final wb wb5 = st.wb(_$_new,R.id.wb5);
		gj.xc(new Thread(){
			  public void run()
			  {
		// Names 1 to 4 go into wb2 to wb5 in order. The 软件库1 entry loads into hj, so tab 1's
		// content is in place before any click.
		String html = wl.hq(main.rjk,"utf-8");
		final String name1 = zf.qc(html, "软件库名称1【","】软件库名称1");
		final String name2 = zf.qc(html, "软件库名称2【","】软件库名称2");
		final String name3 = zf.qc(html, "软件库名称3【","】软件库名称3");
		final String name4 = zf.qc(html, "软件库名称4【","】软件库名称4");
		final String library1 = zf.qc(html, "软件库1【","】软件库1");
		gj.jmxc(new Runnable() {
		public void run() 
		{
			wb2.zf(name1);
			wb3.zf(name2);
			wb4.zf(name3);
			wb5.zf(name4);
		}});
		gj.jmxc(new Runnable() {
		public void run() 
		{
			hj.zrwz(library1);
			hj.csh();
		}});
		}});
		
		
		// The tapped tab gets #3CD8E5 through kpbjys and #ffffffff through zfys; the other three
		// get #ffffffff and #ff000000. Each click fetches main.rjk again instead of reusing the
		// first fetch.
		st.xxbj(_$_new,R.id.xxbj4).sj.dj(new View.OnClickListener(){
			public void onClick(View _$_view)
			{
			 kp1.kpbjys("#3CD8E5");
			 kp2.kpbjys("#ffffffff");
			 kp3.kpbjys("#ffffffff");
			 kp4.kpbjys("#ffffffff");
			 wb2.zfys("#ffffffff");
			 wb3.zfys("#ff000000");
			 wb4.zfys("#ff000000");
			 wb5.zfys("#ff000000");
		gj.xc(new Thread(){
			  public void run()
			  {
		String html = wl.hq(main.rjk,"utf-8");
		String library = zf.qc(html, "软件库1【","】软件库1");
		gj.jmxc(new Runnable() {

  public void run() {
     hj.zrwz(library);
	 hj.csh();
  }});
			  }});
			}
		});
		
		
		// Tab 2: kp2 and wb3 take the selected colours, and the 软件库2 markers select the entry.
		st.xxbj(_$_new,R.id.xxbj5).sj.dj(new View.OnClickListener(){
			public void onClick(View _$_view)
			{
			 kp1.kpbjys("#ffffffff");
			 kp2.kpbjys("#3CD8E5");
			 kp3.kpbjys("#ffffffff");
			 kp4.kpbjys("#ffffffff");
			 wb2.zfys("#ff000000");
			 wb3.zfys("#ffffffff");
			 wb4.zfys("#ff000000");
			 wb5.zfys("#ff000000");
	   gj.xc(new Thread(){
			  public void run()
			  {
		String html = wl.hq(main.rjk,"utf-8");
		String library = zf.qc(html, "软件库2【","】软件库2");
		gj.jmxc(new Runnable() {

  public void run() {
     hj.zrwz(library);
	 hj.csh();
  }});
			  }});
			}
		});
		
		
		// Tab 3 follows the same pattern with kp3, wb4 and the 软件库3 markers.
		st.xxbj(_$_new,R.id.xxbj6).sj.dj(new View.OnClickListener(){
			public void onClick(View _$_view)
			{
			 kp1.kpbjys("#ffffffff");
			 kp2.kpbjys("#ffffffff");
			 kp3.kpbjys("#3CD8E5");
			 kp4.kpbjys("#ffffffff");
			 wb2.zfys("#ff000000");
			 wb3.zfys("#ff000000");
			 wb4.zfys("#ffffffff");
			 wb5.zfys("#ff000000");
		gj.xc(new Thread(){
			  public void run()
			  {
		String html = wl.hq(main.rjk,"utf-8");
		String library = zf.qc(html, "软件库3【","】软件库3");
		gj.jmxc(new Runnable() {

  public void run() {
     hj.zrwz(library);
	 hj.csh();
  }});
			  }});
			}
		});
		
		
		// Tab 4 follows the same pattern with kp4, wb5 and the 软件库4 markers.
		st.xxbj(_$_new,R.id.xxbj7).sj.dj(new View.OnClickListener(){
			public void onClick(View _$_view)
			{
			 kp1.kpbjys("#ffffffff");
			 kp2.kpbjys("#ffffffff");
			 kp3.kpbjys("#ffffffff");
			 kp4.kpbjys("#3CD8E5");
			 wb2.zfys("#ff000000");
			 wb3.zfys("#ff000000");
			 wb4.zfys("#ff000000");
			 wb5.zfys("#ffffffff");
		gj.xc(new Thread(){
			  public void run()
			  {
		String html = wl.hq(main.rjk,"utf-8");
		String library = zf.qc(html, "软件库4【","】软件库4");
		gj.jmxc(new Runnable() {

  public void run() {
     hj.zrwz(library);
	 hj.csh();
  }});
			  }});
			}
		});
	
	}
}
