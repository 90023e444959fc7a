/*
 * Login screen. onCreate sets layout denglu, wires four views, then hands gj.xc a thread that
 * fetches main.rjk and writes three zf.qc results to qq.so, wx.so and qun.so under main.file. Each
 * edit of bjk1 rebuilds the tx2 image URL. The login click posts bjk1 and bjk2 to main.url plus
 * login.php. When the reply's code matches "true", it saves token.so and email.so, passes five
 * named values to gj.tz with "zhuye", and calls gj.gb. The copy button reads back qq.so, so it
 * finds a value only after the onCreate fetch has stored one.
 */
package com.evsatix.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import i.app.iActivity;
import i.runlibrary.app.zf$json;

import org.json.JSONObject;

public class denglu extends iActivity
{
	
	public static View lsv;
    public static BottomSheetDialog lstc;
	public AlertDialog alertDialog;
	public final denglu lei=this;
	public final denglu 类=this;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The layout must be set before the wiring call below, because that call looks up bjk1,
		// xxbj16, wb4 and wb5 by id in this content view.
		setContentView(R.layout.denglu);
			
		_$_viewAutomaticSettingEvent();
	
		//从云端获取客服信息
		gj.xc(new Thread() {
				@Override
				public void run() {
					final String text=wl.hq(main.rjk, "utf-8");
					final String qq=zf.qc(text, "联系作者【","】联系作者");
					final String wx=zf.qc(text, "作者微信【","】作者微信");
					final String qun=zf.qc(text, "官方群聊【","】官方群聊");
					// name and text1 are parallel: index 0 pairs qq.so with the 联系作者 value, 1
					// pairs wx.so with 作者微信, and 2 pairs qun.so with 官方群聊; reordering one array
					// without the other stores values under the wrong file.
					final String[] name={"qq.so","wx.so","qun.so"};
					final String[] text1={qq,wx,qun};
					wj.xrwb(main.file+name[0], text1[0]);
					wj.xrwb(main.file+name[1], text1[1]);
					wj.xrwb(main.file+name[2], text1[2]);
				}
			});
		
	}

	
	private void afterEmailChanged(Editable s){

		//qq头像同步
		String url="http://q2.qlogo.cn/headimg_dl?bs=qq&dst_uin="+st.bjk(R.id.bjk1).zf()+"&spec=100";
		st.tx(R.id.tx2).tx(url);
		
	}
	
	private void onEmailTextChanged(CharSequence s, int start, int before, int count){
	
	}
	
	private void beforeEmailTextChanged(CharSequence s, int start, int count, int after){
	
	}
	
	private void onLoginClick(View view){
		
		//登录按钮 
		
		final String emailcontent=st.bjk(R.id.bjk1).zf();
		final String verificationcontent=st.bjk(R.id.bjk2).zf();
	
		gj.xc(new Thread() {
				@Override
				public void run() {
					String url=main.url+"login.php";
					String[] data={"email="+emailcontent+"@qq.com","code="+verificationcontent};
					final String text=wl.hq(url,data,"utf-8");
					gj.jmxc(new Runnable(){
							
							@Override
							public void run(){
								
								zf$json j=zf.json(text);
								final JSONObject json=j.json;
								final Object code=j.hq(json,"code");
								final Object msg=j.hq(json,"msg");
								// Only this branch stores anything or leaves the screen; any other
								// code shows msg from the reply.
								if(zf.dy(code,"true")){
									final Object user=j.hq(json,"user");
									final Object time=j.hq(json,"time");
									final Object token=j.hq(json,"token");
									wj.xrwb(main.file+"token.so",token);
									final Object email=j.hq(json,"email");
									wj.xrwb(main.file+"email.so",email);
									final Object notice=j.hq(json,"notice");
									// id and data are parallel, so id[i] names data[i]; both must
									// keep the same five entries in the same order for gj.tz.
									final String[] id={"email","token","user","time","notice"};
									final Object[] data={email,token,user,time,notice};
									gj.jmxc(new Runnable(){
											@Override
											public void run(){
												gj.tz("zhuye",id,data);
												gj.gb();
											}
										});
								}else{
									gj.ts(msg);
								}
								
							}
						});
				}
			});
		
		
	}
	
	private void onContactServiceClick(View view){
		
		//联系客服按扭 
		
		gj.ts("请联系客服找回密码！");
	
	}
	
	private void onCopyQqClick(View view){
		
		//复制qq按钮
		
		if(wj.cz(main.file+"qq.so")){
			String qc=wj.dqwb(main.file+"qq.so");
			xt.jqbxr(qc);
			gj.ts("已复制QQ");
		}else{
			gj.ts("暂无客服");
		}
		
		
	
	}

	
	/**
	 * Field initializers run when the object is constructed, before onCreate, so this watcher and
	 * the three listeners below already exist when the wiring method attaches them.
	 */
	private TextWatcher onChangeListener=new TextWatcher(){
    	/**判断文本输入框字符串变化*/
		@Override
		public void afterTextChanged(Editable s) {
			afterEmailChanged(s);
			
		}
	
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			onEmailTextChanged(s,start,before,count);
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			beforeEmailTextChanged(s,start,count,after);
		}

	};
	
	
    private View.OnClickListener copyQqListener = new View.OnClickListener(){  
			@Override
			public void onClick(View mView) 
			{
				onCopyQqClick(mView);
			}
		};
		
	private View.OnClickListener contactServiceListener = new View.OnClickListener(){  
			@Override
			public void onClick(View mView) 
			{
				onContactServiceClick(mView);
			}
		};
		
	private View.OnClickListener loginListener = new View.OnClickListener(){  
				@Override
				public void onClick(View mView) 
				{
					onLoginClick(mView);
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
		((EditText)findViewById(ac,v,R.id.bjk1)).addTextChangedListener(onChangeListener);
		((LinearLayout)findViewById(ac,v,R.id.xxbj16)).setOnClickListener(loginListener);
		((TextView)findViewById(ac,v,R.id.wb4)).setOnClickListener(contactServiceListener);
		((TextView)findViewById(ac,v,R.id.wb5)).setOnClickListener(copyQqListener);
		__layoutIsLoaded(ac, v);
	}
	
}
