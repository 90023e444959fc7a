/*
 * Shows one llq view, llq1, loaded with the text between the 在线游戏 markers that a Thread fetches
 * through wl.hq(main.rjk, "utf-8"). onCreate asks jcwl_2.lx for a connection state: 0 shows a
 * gj.ts message and sets llq1 to View.GONE, 1 or 3 shows a gj.sc message. The same check reruns on
 * every touch of the WebView. The back key calls llq.kzqjht(-1) while llq.kht() is true, otherwise
 * gj.gb().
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

public class zxyx  extends iActivity {
    public final zxyx  lei  = this;
    public final zxyx  类  = this;
   public i.runlibrary.app.v.llq llq; 
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxyx);
	    // Attaches the touch listener to llq1, so touches are checked from the start.
	    _$_viewAutomaticSettingEvent();
		final i.runlibrary.app.v.llq llq1=st.llq( R.id.llq1); 
		
		jcwl_2 jc=new jcwl_2();
//调用jc 的lx方法 并传入this 来判断网络的链接
if(jc.lx(lei)==0) {
    // 无网络,提示请检查
	gj.ts("无网络");
			llq1.kjd( View.GONE);

            } else if (jc.lx(lei)==1 || jc.lx(lei) == 3) {  
	gj.sc("有网络");
    //有网络
  
        }
		
		gj.xc(new Thread() {
              public void run()
              {


String html=wl . hq(main.rjk,"utf-8");

String gg2=zf.qc(html,"在线游戏【","】在线游戏" );
	
gj.jmxc(new Runnable() {
     public void run() {
		    llq1.zrwz(gg2);
			llq1.csh();
		
	  }});

     }
					  });
	
		// Looks up R.id.llq1 again and keeps it in the field that onKeyDown reads.
		llq=st.llq( R.id.llq1); 
		 //获取网页设置对象
            WebSettings settings = llq.st.getSettings();

            //设置内置的缩放控件
            settings.setBuiltInZoomControls(true);
            //隐藏原生的缩放控件
            settings.setDisplayZoomControls(false);
		}



    /**
     * Returns false in every case, including after handling back, so the key event is never
     * reported as consumed.
     */
    @Override
    public boolean onKeyDown(int KeyCode, KeyEvent event) {
        switch (KeyCode) {
            case KeyEvent.KEYCODE_BACK: //回退键
                if (llq.kht()) {
                    llq.kzqjht(-1);
                } else {
                    
            gj.gb();
        
                }
                break;
            default:
                break;
        }
        return false;
    }
  

	
   /**
    * Runs on each touch event, so a touch after the state becomes 0 hides llq1; returning false
    * leaves the event to the WebView.
    */
   private boolean onTouchImpl(View v, MotionEvent event)
  {
       i.runlibrary.app.v.llq llq1=st.llq( R.id.llq1); 
		
		jcwl_2 jc=new jcwl_2();
//调用jc 的lx方法 并传入this 来判断网络的链接
if(jc.lx(lei)==0) {
    // 无网络,提示请检查
	gj.sc("无网络");
			llq1.kjd( View.GONE);

            } else if (jc.lx(lei)==1 || jc.lx(lei) == 3) {  
	gj.sc("有网络");
    //有网络
  
        }
  return false;
   } 
	
	private View.OnTouchListener touchListener = new View.OnTouchListener(){
	    
		 @Override
		public boolean onTouch(View v,MotionEvent event){
			return onTouchImpl(v,event);
		}
	};

  
	private void _$_viewAutomaticSettingEvent()
	{
		_$_viewAutomaticSettingEvent(this, null);
	}
    @Override
    public void _$_viewAutomaticSettingEvent(Activity _activity, View selfView)
	{
		// An exception from this csh call is swallowed so the touch listener is still attached.
		try{
			st.llq(R.id.llq1).csh();
			}
			catch(Exception e)
			{ }
			WebView webView = (WebView)this.findViewById( _activity,  selfView,R.id.llq1);
			webView.setOnTouchListener(touchListener);
			
					__layoutIsLoaded(_activity, selfView);
	 }

    

  }
