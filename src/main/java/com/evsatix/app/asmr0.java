/*
 * Builds a two-column staggered list from a remote index. A background thread reads a fixed URL,
 * takes the address between the 助眠接口 markers and reads that address. It keeps the part between two
 * <hr> tags and splits it on 隔 into entries. Each entry's title[...], img[...] and url[...] values
 * are bound to tx1, wb1 and wb2 through the adapter from v7lbspq. Clicking xxbj3 calls gj.gb(),
 * and onKeyDown returns false for every key.
 */
package com.evsatix.app;

import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import i.app.iActivity;
import i.runlibrary.app.v.v7lb;

public class asmr0 extends iActivity{
    private android.view.View.OnClickListener clickListener= new android.view.View.OnClickListener(){ 
        public void onClick(android.view.View v){ 
            handleClick(v);
        }
    };
    private void handleClick(final android.view.View view){gj.gb();return;} 
    public final asmr0 lei=this;
    public final asmr0 类=this;
    
    
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.asmr0);
        initViews();
        xt.pm().ztl("#00000000" , 1);
        final v7lb.UserAdapter lbspq;
        // Adapter built from the taoed class and layout; it is final so the thread and its
        // Runnables share one instance.
        lbspq = st.v7lb(R.id.v7lb1).v7lbspq(taoed.class, R.layout.taoed);
        final Thread fetchThread= new Thread(){
            @Override
            public void run(){
                String url = "http://list.example/index.txt";
                String tj = wl.hq(url, "utf-8");
                tj = zf.qc(tj, "助眠接口【", "】助眠接口");
                
                String s;
                s = wl.hq(tj, "utf-8");
                s = zf.qc(s, "<hr>", "<hr>");
                for(final String s1:zf.fg(s, "隔")){
                    final String title = zf.qc(s1, "title[", "]");
                    final String img = zf.qc(s1, "img[", "]");
                    final String url1 = zf.qc(s1, "url[", "]");
                    
                    // Entries whose title or img equals null per zf.dy are skipped; url1 is not
                    // checked.
                    if(zf.dy(title, null) || zf.dy(img, null)){}else{
                        /*实体ID数组*/
                        int ids[] = {R.id.tx1,R.id.wb1,R.id.wb2 };
                        String values[] = {img, title, url1 };
                        
                        lbspq.j(ids,values);
                    }
                    // Posted once per entry, skipped ones included, so sx and a new two-column
                    // layout manager are applied after each entry; three entries give three posts.
                    gj.jmxc(new Runnable(){
                            public void run(){
                                lbspq.sx();
                                st.v7lb(R.id.v7lb1).st.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                            }
                        });
                }
                
            }}; 
        gj.xc(fetchThread);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
    private void initViews(){
        this._$_viewAutomaticSettingEvent(this, null);
    
    } 
    
    public void _$_viewAutomaticSettingEvent(final android.app.Activity _$_activity, android.view.View _$_view){
        // 控件自动事件处理
        
        ((LinearLayout) findViewById(_$_activity,_$_view,R.id.xxbj3)).setOnClickListener(clickListener );
        
        __layoutIsLoaded(_$_activity,_$_view);
    }
}
