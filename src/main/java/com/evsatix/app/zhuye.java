/*
 * Runs the main screen: a four-page pager with a bottom tab bar, a four-page carousel nested in
 * the first page, and background work that loads carousel content and contact values. Tab clicks
 * move the pager by index, and the pager's page-selected callback restyles the tabs, so both paths
 * end in onTabPageSelected. onCreate sets the layout, wires the listeners through
 * _$_viewAutomaticSettingEvent, copies the stored email and token into static fields, and builds
 * both pagers before handing three Threads to gj.xc. One of those threads loops, advancing the
 * carousel every 3 seconds until this activity reports isDestroyed.
 */
package com.evsatix.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import i.app.iActivity;
import i.runlibrary.app.v.hdct;
import i.runlibrary.app.v.tx;
import i.runlibrary.app.v.wb;

public class zhuye extends iActivity {
	/**
	 * Filled in onCreate from sj.hqtz under the keys "email" and "token". Because they are static,
	 * other classes can read them without an instance, and each onCreate overwrites them.
	 */
	public static String email ="";
	public static String token ="";
	private void onTabPageSelected(int position) {
		// position is the page index in the order of the Class array passed to hdct1.jm in onCreate: 0
		// shouye, 1 ruanjian, 2 zixun, 3 wode. Each case highlights its own tab in #3CD8E5 and
		// resets the other three to #ff000000. A page added to jm needs its own case here, or the
		// tab bar keeps the previous highlight.
		switch (position){
			case 0: {
				tx tx1=st.tx(R.id.首页图标);
				tx tx2=st.tx(R.id.软件图标);
				tx tx3=st.tx(R.id.资讯图标);
				tx tx4=st.tx(R.id.我的图标);


				tx1.tx(R.mipmap.index_home);
				tx2.tx(R.mipmap.index_app_no);
				tx3.tx(R.mipmap.index_notice_no);
				tx4.tx(R.mipmap.index_my_no);
				tx1.zs("#3CD8E5");
				tx2.zs("#ff000000");
				tx3.zs("#ff000000");
				tx4.zs("#ff000000");
				wb wb1=st.wb(R.id.首页文本);
				wb wb2=st.wb(R.id.软件文本);
				wb wb3=st.wb(R.id.资讯文本);
				wb wb4=st.wb(R.id.我的文本);
				wb1.zfys("#3CD8E5");
				wb2.zfys("#ff000000");
				wb3.zfys("#ff000000");
				wb4.zfys("#ff000000");
				break;
			}
				case 1: {
				tx tx1=st.tx(R.id.首页图标);
				tx tx2=st.tx(R.id.软件图标);
				tx tx3=st.tx(R.id.资讯图标);
				tx tx4=st.tx(R.id.我的图标);
				tx1.tx(R.mipmap.index_home_no);
				tx2.tx(R.mipmap.index_app);
				tx3.tx(R.mipmap.index_notice_no);
				tx4.tx(R.mipmap.index_my_no);
				tx1.zs("#ff000000");
				tx2.zs("#3CD8E5");
				tx3.zs("#ff000000");
				tx4.zs("#ff000000");
				wb wb1=st.wb(R.id.首页文本);
				wb wb2=st.wb(R.id.软件文本);
				wb wb3=st.wb(R.id.资讯文本);
				wb wb4=st.wb(R.id.我的文本);
				wb1.zfys("#ff000000");
				wb2.zfys("#3CD8E5");
				wb3.zfys("#ff000000");
				wb4.zfys("#ff000000");
				break;
			}
				case 2: {
				tx tx1=st.tx(R.id.首页图标);
				tx tx2=st.tx(R.id.软件图标);
				tx tx3=st.tx(R.id.资讯图标);
				tx tx4=st.tx(R.id.我的图标);
				tx1.tx(R.mipmap.index_home_no);
				tx2.tx(R.mipmap.index_app_no);
				tx3.tx(R.mipmap.index_notice);
				tx4.tx(R.mipmap.index_my_no);
				tx1.zs("#ff000000");
				tx2.zs("#ff000000");
				tx3.zs("#3CD8E5");
				tx4.zs("#ff000000");
				wb wb1=st.wb(R.id.首页文本);
				wb wb2=st.wb(R.id.软件文本);
				wb wb3=st.wb(R.id.资讯文本);
				wb wb4=st.wb(R.id.我的文本);
				wb1.zfys("#ff000000");
				wb2.zfys("#ff000000");
				wb3.zfys("#3CD8E5");
				wb4.zfys("#ff000000");
				break;
			}
			case 3: {
				tx tx1=st.tx(R.id.首页图标);
				tx tx2=st.tx(R.id.软件图标);
				tx tx3=st.tx(R.id.资讯图标);
				tx tx4=st.tx(R.id.我的图标);
				tx1.tx(R.mipmap.index_home_no);
				tx2.tx(R.mipmap.index_app_no);
				tx3.tx(R.mipmap.index_notice_no);
				tx4.tx(R.mipmap.index_my);
				tx1.zs("#ff000000");
				tx2.zs("#ff000000");
				tx3.zs("#ff000000");
				tx4.zs("#3CD8E5");
				wb wb1=st.wb(R.id.首页文本);
				wb wb2=st.wb(R.id.软件文本);
				wb wb3=st.wb(R.id.资讯文本);
				wb wb4=st.wb(R.id.我的文本);
				wb1.zfys("#ff000000");
				wb2.zfys("#ff000000");
				wb3.zfys("#ff000000");
				wb4.zfys("#3CD8E5");
				break;
			}
		}
	}

	
	/**
	 * Receives every scroll callback from tabPageChangeListener. Its body is empty, so the tab
	 * styling changes only in onTabPageSelected.
	 */
	private void onTabPageScrolled(int position, float percentOffset, int offsetPixels) {
		
	}

	
	private void onTabPageScrollStateChanged(int state) {
		
	}

	
	/**
	 * Each of the four tab click handlers passes its own fixed page index (0 home, 1 software, 2
	 * info, 3 mine) to zsjm on the pager at R.id.hdct1. The icons and colours are left to
	 * onTabPageSelected.
	 */
	private void onHomeTabClick(View v) {
		st.hdct(R.id.hdct1).zsjm(0);
	}

	
	private void onSoftwareTabClick(View v) {
		st.hdct(R.id.hdct1).zsjm(1);
	}

	
	private void onInfoTabClick(View v) {
		st.hdct(R.id.hdct1).zsjm(2);
	}

	
	private void onMineTabClick(View v) {
		st.hdct(R.id.hdct1).zsjm(3);
	}

	public AlertDialog alertDialog;
	/**
	 * The background loop reads this reference to call isDestroyed on this activity from inside
	 * its anonymous Thread.
	 */
	public final zhuye lei =this;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the next call, because that call looks up R.id.hdct1 and
		// xxbj4 to xxbj7 and casts the results.
		setContentView(R.layout.zhuye);
		_$_viewAutomaticSettingEvent();
		xt.pm().ztl("#00000000",1);
		email=sj.hqtz("email");
		token=sj.hqtz("token");
		
		// The home tab gets its selected icon and #3CD8E5 here, matching case 0 of
		// onTabPageSelected, because the listener reports page changes and not the starting page.
		tx tx1 =st.tx(R.id.首页图标);
		tx1.tx(R.mipmap.index_home);
		tx1.zs("#3CD8E5");
		wb wb1 =st.wb(R.id.首页文本);
		wb1.zfys("#3CD8E5");	
		hdct hdct1 =st.hdct(R.id.hdct1);
		// The two arrays pair up by index, so the returned views follow the same order: views[0]
		// is the shouye page, which holds the carousel.
		View[] views =hdct1.jm(new Class[]{shouye.class,ruanjian.class,zixun.class,wode.class},
		new int[]{R.layout.shouye,R.layout.ruanjian,R.layout.zixun,R.layout.wode});
		View hdctshouye=views[0];
		// The carousel is looked up inside the first page's view rather than the activity layout.
		hdct hdcttus =st.hdct(hdctshouye,R.id.轮播位);
		View[] hdctviews =hdcttus.jm(new Class[]{gg1.class,gg2.class,
		gg3.class,gg4.class},
		new int[]{R.layout.gg1,R.layout.gg2,R.layout.gg3,R.layout.gg4});
		// All four carousel layouts reuse the ids R.id.wb1 and R.id.广告图片1, so each lookup passes
		// that page's own view to get the right widget.
		View hdctgg1 =hdctviews[0];
		wb ggwb1 =st.wb(hdctgg1,R.id.wb1);
		tx ggtp1 =st.tx(hdctgg1,R.id.广告图片1);
		View hdctgg2 =hdctviews[1];
		wb ggwb2 =st.wb(hdctgg2,R.id.wb1);
		tx ggtp2 =st.tx(hdctgg2,R.id.广告图片1);
		View hdctgg3 =hdctviews[2];
		wb ggwb3 =st.wb(hdctgg3,R.id.wb1);
		tx ggtp3 =st.tx(hdctgg3,R.id.广告图片1);
		View hdctgg4 =hdctviews[3];
		wb ggwb4 =st.wb(hdctgg4,R.id.wb1);
		tx ggtp4 =st.tx(hdctgg4,R.id.广告图片1);
		// load carousel image and link addresses
		gj.xc(new Thread(){
				public void run(){
					// This thread and the contact-details thread each call wl.hq(main.rjk,
					// "utf-8") separately, and each parses its own copy of src.
					String src = wl.hq(main.rjk,"utf-8");
					
					String tpgg1 = zf.qc(src,"轮播图一链接【","】轮播图一链接");
					String tpgg2 = zf.qc(src,"轮播图二链接【","】轮播图二链接");
					String tpgg3 = zf.qc(src,"轮播图三链接【","】轮播图三链接");
					String tpgg4 = zf.qc(src,"轮播图四链接【","】轮播图四链接");
					
					
					String wbgg1 = zf.qc(src,"轮播1链接【","】轮播1链接");
					String wbgg2 = zf.qc(src,"轮播2链接【","】轮播2链接");
					String wbgg3 = zf.qc(src,"轮播3链接【","】轮播3链接");
					String wbgg4 = zf.qc(src,"轮播4链接【","】轮播4链接");
					
					// Page n's text gets the value from the "轮播n链接" marker pair, and its image
					// gets the value from the "轮播图…链接" pair with the same number. The views are
					// set on the main thread.
					gj.jmxc(new Runnable(){
							public void run(){
					ggwb1.zf(wbgg1);
					ggtp1.tx(tpgg1);
					ggwb2.zf(wbgg2);
					ggtp2.tx(tpgg2);
					ggwb3.zf(wbgg3);
					ggtp3.tx(tpgg3);
					ggwb4.zf(wbgg4);
					ggtp4.tx(tpgg4);
							}
						});
					
				}
			});
		// switch the carousel to the next page every 3 seconds
		gj.xc(new Thread(){
				public void run(){
					// The outer Thread only hands this inner Thread to gj.xc. The loop captures
					// hdcttus and lei, which are the only shared state.
					gj.xc(new Thread(){
							public void run(){
								int tpbb=0;
								// Loops until the activity is destroyed. It reads the carousel's
								// current page, posts the next index through
								// gj.jmxc, and then sleeps 3000 ms, so pages cycle 0→1→2→3→0. Any
								// index outside 0–3 posts nothing, and the next check comes after
								// the sleep.
								for(;!lei.isDestroyed();){
									tpbb =hdcttus.zsjm();
									if(tpbb==0){
										gj.jmxc(new Runnable(){
												public void run(){
													hdcttus.zsjm(1);
												}
											});
									}else if(tpbb==1){
										gj.jmxc(new Runnable(){
												public void run(){
													hdcttus.zsjm(2);
												}
											});
									}else if(tpbb==2){
										gj.jmxc(new Runnable(){
												public void run(){
													hdcttus.zsjm(3);
												}
											});
									}else if(tpbb==3){
										gj.jmxc(new Runnable(){
												public void run(){
													hdcttus.zsjm(0);
												}
											});
									}
									// Each pass reads the current page again, so after a user
									// swipe the next step starts from the page then shown. For
									// example, if the user moves to page 2, the next pass posts
									// zsjm(3).
									gj.zt(3000);
								}
							}
						});

				}
			});
		// store the contact details locally
		gj.xc(new Thread(){
				public void run(){
				// Three values are cut from src by their marker pairs. The "联系作者" value goes to
				// qq.so, "作者微信" to wx.so and "官方群聊" to qun.so, all under main.file.
				String src = wl.hq(main.rjk,"utf-8");
				String lxzz = zf.qc(src,"联系作者【","】联系作者");
				String zzwx = zf.qc(src,"作者微信【","】作者微信");
				String gfqt = zf.qc(src,"官方群聊【","】官方群聊");
				wj.xrwb(main.file+"qq.so",lxzz);
				wj.xrwb(main.file+"wx.so",zzwx);
				wj.xrwb(main.file+"qun.so",gfqt);
				
				}
			});
	
	}
	
	/**
	 * Convenience overload that passes this activity and a null root to the two-argument version.
	 */
	private void _$_viewAutomaticSettingEvent() { _$_viewAutomaticSettingEvent(this,null); }
	
	@Override
	public void _$_viewAutomaticSettingEvent(Activity context,View root) {
	
		// R.id.hdct1 must be a ViewPager, or the cast throws. The same pager is later wrapped by
		// st.hdct in onCreate and in the tab click handlers.
		ViewPager hdct1 =(ViewPager) findViewById(context,root,R.id.hdct1);
		
		hdct1.setOnPageChangeListener(tabPageChangeListener);
		LinearLayout xxbj4 =(LinearLayout) findViewById(context,root,R.id.xxbj4);
		
		xxbj4.setOnClickListener(homeTabListener);
		LinearLayout xxbj5 =(LinearLayout) findViewById(context,root,R.id.xxbj5);
		
		xxbj5.setOnClickListener(softwareTabListener);
		LinearLayout xxbj6 =(LinearLayout) findViewById(context,root,R.id.xxbj6);
		
		xxbj6.setOnClickListener(infoTabListener);
		LinearLayout xxbj7 =(LinearLayout) findViewById(context,root,R.id.xxbj7);
		
		xxbj7.setOnClickListener(mineTabListener);
	
		// Called last, after every listener is attached.
		__layoutIsLoaded(context,root);
	
	}
	
	public static BottomSheetDialog lstc;
	public static View lsv;
	public final zhuye 类 =this;
	/**
	 * Field initializers run during construction, before onCreate, so this listener and the four
	 * click listeners below already exist when _$_viewAutomaticSettingEvent attaches them.
	 */
	private ViewPager.OnPageChangeListener tabPageChangeListener =new ViewPager.OnPageChangeListener() {
		@Override
		public void onPageSelected(int position) { onTabPageSelected(position);	}
			
		@Override
		public void onPageScrolled(int position, float percentOffset, int offsetPixels) { onTabPageScrolled(position, percentOffset, offsetPixels);	}
			
		@Override
		public void onPageScrollStateChanged(int state) { onTabPageScrollStateChanged(state);	}
			
	};
	/**
	 * Each click listener forwards to its handler. They are attached to xxbj4, xxbj5, xxbj6 and
	 * xxbj7 in the order home, software, info, mine.
	 */
	private View.OnClickListener homeTabListener =new View.OnClickListener() { public void onClick(View v) { onHomeTabClick(v); }};
	private View.OnClickListener softwareTabListener =new View.OnClickListener() { public void onClick(View v) { onSoftwareTabClick(v); }};
	private View.OnClickListener infoTabListener =new View.OnClickListener() { public void onClick(View v) { onInfoTabClick(v); }};
	private View.OnClickListener mineTabListener =new View.OnClickListener() { public void onClick(View v) { onMineTabClick(v); }};

}
