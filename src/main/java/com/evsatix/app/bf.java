/*
 * Plays the URL from sj.hqtz("id") in a VideoPlayer with a BasisVideoController, starting at
 * onCreate and tying pause, resume and release to the activity lifecycle.
 */
package com.evsatix.app;

import android.os.Bundle;

import i.app.iActivity;

import org.yczbj.ycvideoplayerlib.player.VideoPlayer;
import org.yczbj.ycvideoplayerlib.ui.view.BasisVideoController;

public class bf extends iActivity{
    public final bf lei=this;
    public final bf 类=this;
    public VideoPlayer play;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bf);
        initViews();
        // The value is passed unchanged to setUrl below.
        String url = sj.hqtz("id");
        play = (VideoPlayer)st.st(R.id.v1);
        BasisVideoController basisVideoController = new BasisVideoController(this);
        play.setController(basisVideoController);//设置控制器
        play.setUrl(url);
        play.start();
        xt.pm().hsp(true);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Release is skipped when play equals null per zf.dy.
        if (!(zf.dy(play,null))) {
            play.release();
        }
    }
    @Override
    public void onRestart() {
        super.onRestart();
        // onRestart follows onStop, so this resume pairs with the pause done in onPause.
        play.resume();
    }
    @Override
    public void onPause() {
        super.onPause();
        play.pause();
    }
    
    private void initViews(){
        this._$_viewAutomaticSettingEvent(this, null);
    
    } 
    
    public void _$_viewAutomaticSettingEvent(final android.app.Activity _$_activity, android.view.View _$_view){
        // 控件自动事件处理
        
        __layoutIsLoaded(_$_activity,_$_view);
    }
}
