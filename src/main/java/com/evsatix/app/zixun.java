/*
 * Builds a screen with one llq view (广告页面), four wb views and four kp views, filled from text that
 * a Thread handed to gj.xc fetches with wl.hq(main.rjk, "utf-8") and cuts apart with zf.qc between
 * marker pairs. In onCreate, setContentView runs first, then _$_viewAutomaticSettingEvent, which
 * attaches the WebViewClient and DownloadListener to the 广告页面 WebView before __layoutIsLoaded
 * wires content and click handlers. Each of the four click handlers highlights its own kp and wb,
 * fetches the text again and loads its matching 广告位 slot into 广告页面. In the shown code the views
 * are changed only inside Runnables passed to gj.jmxc from those Threads.
 */
package com.evsatix.app;

import android.app.Activity;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import i.app.iActivity;
import i.runlibrary.app.v.kp;
import i.runlibrary.app.v.wb;

public class zixun  extends iActivity {
    public final zixun  lei  = this;
    public final zixun  类  = this;
   public i.runlibrary.app.v.llq llq ; 
   
   
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zixun);
	    // Must follow setContentView, because it looks up 广告页面 by id and then calls
	    // __layoutIsLoaded, which looks up the rest of the layout.
	    _$_viewAutomaticSettingEvent();

         }
	  


   /**
    * Reached with a null selfView from the no-argument _$_viewAutomaticSettingEvent, and every st
    * lookup below receives that selfView unchanged.
    */
   @Override
   public void __layoutIsLoaded( Activity _activity,View selfView )
  {
	  final i.runlibrary.app.v.llq 广告页面=st.llq( selfView, R.id.广告页面); 
	 final wb  wb2=st.wb( selfView, R.id.wb2); 
    final wb wb3=st.wb( selfView, R.id.wb3); 
	 final wb wb4=st.wb( selfView, R.id.wb4); 
	final wb wb5=st.wb( selfView, R.id.wb5); 
	

	        
		// The first load sets all four wb labels from the name markers and shows the same 广告位1
		// content that the xxbj4 handler loads.
		gj.xc(new Thread() {
              public void run()
              {
String html=wl . hq(main.rjk,"utf-8");

 final String name1=zf.qc(html,"广告位名称1【","】广告位名称1" );

final String name2=zf.qc(html,"广告位名称2【","】广告位名称2" );

final String name3=zf.qc(html,"广告位名称3【","】广告位名称3" );

final String name4=zf.qc(html,"广告位名称4【","】广告位名称4" );

final String gg=zf.qc(html,"广告位1【","】广告位1" );




// name1 to name4 and gg are declared final so these anonymous Runnables can read them.
gj.jmxc(new Runnable() {
     public void run() {
		    wb2.zf(name1);
	wb3.zf(name2);
	wb4.zf(name3);
	wb5.zf(name4);}});
	
	gj.jmxc(new Runnable() {
     public void run() {
广告页面.zrwz(gg);
广告页面.csh();
  }});

}
												 
});

// kp1 to kp4 pair by index with wb2 to wb5 and with the click targets xxbj4 to xxbj7.
final kp kp1=st.kp( selfView, R.id.kp1); 
    final kp kp2=st.kp( selfView, R.id.kp2); 
	 final kp kp3=st.kp( selfView, R.id.kp3); 
	final kp kp4=st.kp( selfView, R.id.kp4); 
	
// Example: a click here leaves kp1 at #3CD8E5, kp2 to kp4 at #ffffffff, wb2 at #ffffffff and wb3
// to wb5 at #ff000000, then loads 广告位1.
st.xxbj(selfView,R.id.xxbj4).sj.dj(new View.OnClickListener(){ 
     public void onClick(View v)
  {
		
	kp1.kpbjys("#3CD8E5");
	kp2.kpbjys("#ffffffff");
	kp3.kpbjys("#ffffffff");
	kp4.kpbjys("#ffffffff");
	
	wb2.zfys("#ffffffff");
	wb3.zfys("#ff000000");
	wb4.zfys("#ff000000");
	wb5.zfys("#ff000000");
	
	 
        // wl.hq is called again on each click instead of reusing the first load's text, and only
        // this handler's one slot is extracted.
        gj.xc(new Thread() {
              public void run()
              {

String html=wl . hq(main.rjk,"utf-8");

String gg=zf.qc(html,"广告位1【","】广告位1" );

		 gj. jmxc(new Runnable() {
     public void run() {
  广告页面.zrwz(gg);
 广告页面.csh();
  }});
		
    }
								 });
	
	
	  }});


// Same pattern with index 2: kp2 and wb3 take the highlight and 广告位2 is loaded.
st.xxbj(selfView,R.id.xxbj5).sj.dj(new View.OnClickListener(){ 
     public void onClick(View v)
  {

	kp1.kpbjys("#ffffffff");
	kp2.kpbjys("#3CD8E5");
	kp3.kpbjys("#ffffffff");
	kp4.kpbjys("#ffffffff");
	
	wb2.zfys("#ff000000");
	wb3.zfys("#ffffffff");
	wb4.zfys("#ff000000");
	wb5.zfys("#ff000000");

	 gj.xc(new Thread() {
              public void run()
              {

   String html=wl . hq(main.rjk,"utf-8");

 String gg=zf.qc(html,"广告位2【","】广告位2" );
		
 gj. jmxc(new Runnable() {
     public void run() {
  广告页面.zrwz(gg);
 广告页面.csh();
  }});
		
    }
								 });
	
	
  }});

// Same pattern with index 3: kp3 and wb4 take the highlight and 广告位3 is loaded.
st.xxbj(selfView,R.id.xxbj6).sj.dj(new View.OnClickListener(){ 
     public void onClick(View v)
  {
	
	kp1.kpbjys("#ffffffff");
	kp2.kpbjys("#ffffffff");
	kp3.kpbjys("#3CD8E5");
	kp4.kpbjys("#ffffffff");
	
	wb2.zfys("#ff000000");
	wb3.zfys("#ff000000");
	wb4.zfys("#ffffffff");
	wb5.zfys("#ff000000");

	 gj.xc(new Thread() {
              public void run()
              {


String html=wl . hq(main.rjk,"utf-8");

 String gg=zf.qc(html,"广告位3【","】广告位3" );
		
 gj. jmxc(new Runnable() {
     public void run() {
  广告页面.zrwz(gg);
 广告页面.csh();
  }});
		
    }
								 });
	
  }});

// Same pattern with index 4: kp4 and wb5 take the highlight and 广告位4 is loaded.
st.xxbj(selfView,R.id.xxbj7).sj.dj(new View.OnClickListener(){ 
     public void onClick(View v)
  {
	
	kp1.kpbjys("#ffffffff");
	kp2.kpbjys("#ffffffff");
	kp3.kpbjys("#ffffffff");
	kp4.kpbjys("#3CD8E5");
	
 wb2.zfys("#ff000000");
	wb3.zfys("#ff000000");
	wb4.zfys("#ff000000");
	wb5.zfys("#ffffffff");
	
	  gj.xc(new Thread() {
              public void run()
              {


String html=wl . hq(main.rjk,"utf-8");

 String gg=zf.qc(html,"广告位4【","】广告位4" );
		
 gj. jmxc(new Runnable() {
     public void run() {
  广告页面.zrwz(gg);
 广告页面.csh();
  }});
		
    }
								 });
  }});

  }

    /**
     * Returning false lets the WebView load each clicked link itself instead of handing it to
     * another app.
     */
    private boolean shouldOverrideUrlLoadingImpl(WebView view, String url)
  {
	return false;
  } 
   /**
    * Cancelling the handler stops any page whose certificate check fails from loading instead of
    * proceeding.
    */
   private void onReceivedSslErrorImpl(WebView view, SslErrorHandler handler, SslError error)
  {
	handler.cancel();
  } 
   /**
    * Only the URL goes to wl.fw; user agent, content disposition, MIME type and length are not
    * used.
    */
   private void onDownloadStartImpl(String url,String userAgent,String contentDisposition,String mimetype,long contentLength)
  {
       wl.fw(url);
	
    } 
	
	/**
	 * Field initializers run when the activity is constructed, before onCreate, so both listeners
	 * exist when they are attached.
	 */
	private DownloadListener downloadListener = new DownloadListener(){
	    
		 @Override
	     public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength)
		 {
		zixun.this.onDownloadStartImpl(url, userAgent, contentDisposition, mimetype, contentLength);
		}
	};
	
	private WebViewClient webViewClient= new WebViewClient(){
	    
		 @Override
		public boolean shouldOverrideUrlLoading(WebView view,String url) {
			return shouldOverrideUrlLoadingImpl(view,url);
		}
		 
		 @Override
		public void onReceivedSslError(WebView view,SslErrorHandler handler,android.net.http.SslError error) {
			onReceivedSslErrorImpl(view,handler,error);
		}
	};

    
  
	private void _$_viewAutomaticSettingEvent()
	{
		_$_viewAutomaticSettingEvent(this, null);
	}
    @Override
    public void _$_viewAutomaticSettingEvent(Activity _activity, View selfView)
	{
		// An exception from this csh call is swallowed so the listeners below are still attached.
		try{
			st.llq(R.id.广告页面).csh();
			}
			catch(Exception e)
			{ }
			// The cast throws ClassCastException if the 广告页面 view is not a WebView.
			WebView webView = (WebView)this.findViewById( _activity,  selfView,R.id.广告页面);
			webView.setWebViewClient(this.webViewClient);
			webView.setDownloadListener(this.downloadListener);
			
					// Runs after both listeners are set, so loads started from __layoutIsLoaded
					// already go through webViewClient.
					__layoutIsLoaded(_activity, selfView);
	 }

   

  }
