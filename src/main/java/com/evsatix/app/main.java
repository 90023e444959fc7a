/*
 * Runs the app's first screen: after layout setup it starts two independent threads through gj.xc.
 * One passes 2500 to gj.zt and then, through gj.jmxc, passes zhuye.class to gj.tz and calls gj.gb.
 * The other reads rjk with wl.hq and posts the returned text to gj.sc. Nothing orders the two
 * threads against each other.
 */
package com.evsatix.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import i.app.iActivity;

public class main extends iActivity
{
	public final main lei=this;
	public static String url = "http://www.apiserver.example/api/";
	public static String file = "%Android/data/waruan/files/";
	/**
	 * ruanjian and whrw both read this as main.rjk, so changing it changes what those screens
	 * load.
	 */
	public static String rjk = "http://listserver.example/rjk/jyck.php";
	
	//方法
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        _$_viewAutomaticSettingEvent();
	  xt.pm()
	 .ztl("#00000000",1);
        // wait, then open the home page and close this one
        gj.xc(new Thread(){
public void run()
{
	gj.zt(2500);
	gj.jmxc(new Runnable() {

  public void run() {
     gj.tz(zhuye.class);
	 gj.gb();
  }});
	}
		});
   gj.xc(new Thread(){
			  public void run()
			  {
		String html = wl.hq(rjk, "utf-8");
		gj.jmxc(new Runnable() {

  public void run() {
   gj.sc(html);
  }});
			  }
		  });
	}
	
	
	public final main 类=this;
    private void _$_viewAutomaticSettingEvent()
	{
		this._$_viewAutomaticSettingEvent(this,null);
	}
	public void _$_viewAutomaticSettingEvent(Activity _$_activity_new,View _$_new)
	{
		
		__layoutIsLoaded( _$_activity_new, _$_new);
	}

}
