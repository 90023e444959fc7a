/*
 * Shows an llq view filled with the text found between the 成人抖音【 and 】成人抖音 markers at main.rjk.
 * That text is read on a background thread and handed to the view through gj.jmxc. Before the
 * fetch, and again on every touch, jcwl_2.lx is checked: 0 hides the view, and 1 or 3 passes a
 * message to gj.sc. The back key calls llq.kzqjht(-1) while llq.kht() is true and closes through
 * gj.gb() otherwise.
 */
package com.evsatix.app;

import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import i.app.iActivity;
import i.runlibrary.app.v.llq;

import jcwl.lx.jcwl_2;

public class crdy extends iActivity{
    private android.view.View.OnTouchListener touchListener= new android.view.View.OnTouchListener(){ 
        public boolean onTouch(android.view.View p1, android.view.MotionEvent p2){ 
            return handleTouch(p1,p2);
        }
    };
    /**
     * Returns false so the WebView still receives the touch. Each comparison calls lx anew, and
     * any result other than 0, 1 or 3 changes nothing.
     */
    private boolean handleTouch(final android.view.View view, final android.view.MotionEvent event){
        llq ysp;
        ysp = st.llq(R.id.llq1);
        jcwl_2 jc = new jcwl_2();
        if (jc.lx(this) == 0) {
            gj.sc("无网络");
            ysp.kjd(android.view.View.GONE);
        }else{
            if (jc.lx(this) == 1 || jc.lx(this) == 3) {
                gj.sc("有网络");
            }
        }
        return false;
    } 
    public final crdy lei=this;
    public final crdy 类=this;
    public llq llq;
    
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crdy);
        initViews();
        
        
        // Final so that the Runnable inside the fetch thread can use it.
        final llq ysp;
        ysp = st.llq(R.id.llq1);
        jcwl_2 jc = new jcwl_2();
        if (jc.lx(this) == 0) {
            gj.ts("无网络");
            ysp.kjd(android.view.View.GONE);
        }else{
            if (jc.lx(this) == 1 || jc.lx(this) == 3) {
                gj.sc("有网络");
            }
        }
        final Thread fetchThread= new Thread(){
            @Override
            public void run(){
                // Runs on the new thread; only the Runnable passed to gj.jmxc touches ysp.
                String url = main.rjk;
                String tj = wl.hq(url, "utf-8");
                final String asmr = zf.qc(tj, "成人抖音【", "】成人抖音");
                gj.jmxc(new Runnable(){
                        public void run(){
                            ysp.zrwz(asmr);
                            ysp.csh();
                        }
                    });
            }}; 
        gj.xc(fetchThread);
        // Kept in the field that onKeyDown uses.
        llq = st.llq(R.id.llq1);
        WebSettings settings;
        settings = llq.st.getSettings();
        settings.setBuiltInZoomControls(true);//显示放大缩小
        settings.setDisplayZoomControls(false);//隐藏
        gj.ts("上下滑动可切换视频哦～");
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (llq.kht()) {
                llq.kzqjht(-1);
            } else {
                gj.gb();
            }
        }
        // Returns false for every key, even after handling back.
        return false;
    }
    private void initViews(){
        this._$_viewAutomaticSettingEvent(this, null);
    
    } 
    
    public void _$_viewAutomaticSettingEvent(final android.app.Activity _$_activity, android.view.View _$_view){
        // 控件自动事件处理
        try{ 
            // An exception from this early csh call is ignored so that the touch listener is still
            // set.
            st.llq(R.id.llq1).csh();
        }catch(Exception e){
            
        }
        
        ((WebView) findViewById(_$_activity,_$_view,R.id.llq1)).setOnTouchListener(touchListener );
        
        __layoutIsLoaded(_$_activity,_$_view);
    }
}
