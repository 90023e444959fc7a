/*
 * Wires a menu of eleven LinearLayouts, each to its own listener field that forwards to a private
 * handler. Six handlers pass yingshi.class to gj.tz, with the key "id" paired to a fixed site
 * address. The other five pass only a target class. __layoutIsLoaded then applies #3CD8E5 to the
 * 客服图标 view.
 */
package com.evsatix.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import i.app.iActivity;

public class shouye extends iActivity
{
	/**
	 * lei and 类 are both final references to this instance.
	 */
	public final shouye lei=this;
	
	//方法
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shouye);
       _$_viewAutomaticSettingEvent();
	}
	
	

	/**
	 * Field initializers run before onCreate, so every listener is non-null when
	 * _$_viewAutomaticSettingEvent attaches it.
	 */
	private View.OnClickListener iqiyiListener = new View.OnClickListener(){
		public void onClick(View v)
		{
			shouye.this.onIqiyiClick(v);
		}
	};
	private View.OnClickListener qqListener = new View.OnClickListener(){
		public void onClick(View v)
		{
			shouye.this.onQqClick(v);
		}
	};
	private View.OnClickListener youkuListener = new View.OnClickListener(){
		public void onClick(View v)
		{
			shouye.this.onYoukuClick(v);
		}
	};
	private View.OnClickListener mgtvListener = new View.OnClickListener(){
		public void onClick(View v)
		{
			shouye.this.onMgtvClick(v);
		}
	};
	private View.OnClickListener pptvListener = new View.OnClickListener(){
		public void onClick(View v)
		{
			shouye.this.onPptvClick(v);
		}
	};
	private View.OnClickListener sohuListener = new View.OnClickListener(){
		public void onClick(View v)
		{
			shouye.this.onSohuClick(v);
		}
	};
	private View.OnClickListener asmrListener = new View.OnClickListener(){
		public void onClick(View v)
		{
			shouye.this.onAsmrClick(v);
		}
	};
	private View.OnClickListener webPageListener = new View.OnClickListener(){
		public void onClick(View v)
		{
			shouye.this.onWebPageClick(v);
		}
	};
	private View.OnClickListener crdyListener = new View.OnClickListener(){
		public void onClick(View v)
		{
			shouye.this.onCrdyClick(v);
		}
	};
	private View.OnClickListener flmtListener = new View.OnClickListener(){
		public void onClick(View v)
		{
			shouye.this.onFlmtClick(v);
		}
	};
	private View.OnClickListener zxyxListener = new View.OnClickListener(){
		public void onClick(View v)
		{
			shouye.this.onZxyxClick(v);
		}
	};
	
	
	/**
	 * func and value are parallel one-element arrays: func[0] is the key and value[0] is its
	 * value, so the address reaches yingshi under "id". The next five handlers differ only in
	 * value[0].
	 */
	private void onIqiyiClick(View v)
	{
String[] func,value;
func=new String[1];
value=new String[1];
func[0]="id";
value[0]="https://m.iqiyi.com/";
gj.tz(yingshi.class, func, value);
	}
	
	
	
	private void onQqClick(View v)
	{
String[] func,value;
func=new String[1];
value=new String[1];
func[0]="id";
value[0]="https://m.v.qq.com/";
gj.tz(yingshi.class, func, value);
	}
	
	
	
	private void onYoukuClick(View v)
	{
String[] func,value;
func=new String[1];
value=new String[1];
func[0]="id";
value[0]="https://www.youku.com/";
gj.tz(yingshi.class, func, value);
	}
	
	
	
	private void onMgtvClick(View v)
	{
String[] func,value;
func=new String[1];
value=new String[1];
func[0]="id";
value[0]="https://m.mgtv.com/channel/home/";
gj.tz(yingshi.class, func, value);
	}
	
	
	
	private void onPptvClick(View v)
	{
String[] func,value;
func=new String[1];
value=new String[1];
func[0]="id";
value[0]="https://m.pptv.com/";
gj.tz(yingshi.class, func, value);
	}
	
	
	
	private void onSohuClick(View v)
	{
String[] func,value;
func=new String[1];
value=new String[1];
func[0]="id";
value[0]="https://m.tv.sohu.com/";
gj.tz(yingshi.class, func, value);
	}
	
	
	
	/**
	 * This and the four handlers after it pass just a class, with no key or value.
	 */
	private void onAsmrClick(View v)
	{
gj.tz(asmr.class);
	}
	
	
	
	private void onWebPageClick(View v)
	{
 gj.tz(whrw.class);
	}
	
	
	
	private void onCrdyClick(View v)
	{
gj.tz(crdy.class);
	}
	
	
	
	private void onFlmtClick(View v)
	{
 gj.tz(flmt.class);
	}
	
	
	
	private void onZxyxClick(View v)
	{
gj.tz(zxyx.class);
	}
	
	
	public final shouye 类=this;
    private void _$_viewAutomaticSettingEvent()
	{
		this._$_viewAutomaticSettingEvent(this,null);
	}
	/**
	 * Layout ids are not in menu order. xxbj10 to xxbj15 go to the six address handlers, then
	 * xxbj18, xxbj24, xxbj7, xxbj21 and xxbj27 go to the asmr, whrw, crdy, flmt and zxyx handlers.
	 * Each cast needs a LinearLayout with that id, or setup stops with ClassCastException.
	 */
	public void _$_viewAutomaticSettingEvent(Activity _$_activity_new,View _$_new)
	{
			
					///获取控件对象
	LinearLayout linearLayout1 = (LinearLayout)findViewById(_$_activity_new,_$_new, R.id.xxbj10);
	linearLayout1.setOnClickListener(iqiyiListener);
	LinearLayout linearLayout2 = (LinearLayout)findViewById(_$_activity_new,_$_new, R.id.xxbj11);
	linearLayout2.setOnClickListener(qqListener);
	LinearLayout linearLayout3 = (LinearLayout)findViewById(_$_activity_new,_$_new, R.id.xxbj12);
	linearLayout3.setOnClickListener(youkuListener);
	LinearLayout linearLayout4 = (LinearLayout)findViewById(_$_activity_new,_$_new, R.id.xxbj13);
	linearLayout4.setOnClickListener(mgtvListener);
	LinearLayout linearLayout5 = (LinearLayout)findViewById(_$_activity_new,_$_new, R.id.xxbj14);
	linearLayout5.setOnClickListener(pptvListener);
	LinearLayout linearLayout6 = (LinearLayout)findViewById(_$_activity_new,_$_new, R.id.xxbj15);
	linearLayout6.setOnClickListener(sohuListener);
	LinearLayout linearLayout7 = (LinearLayout)findViewById(_$_activity_new,_$_new, R.id.xxbj18);
	linearLayout7.setOnClickListener(asmrListener);
	LinearLayout linearLayout8 = (LinearLayout)findViewById(_$_activity_new,_$_new, R.id.xxbj24);
	linearLayout8.setOnClickListener(webPageListener);
	LinearLayout linearLayout9 = (LinearLayout)findViewById(_$_activity_new,_$_new, R.id.xxbj7);
	linearLayout9.setOnClickListener(crdyListener);
	LinearLayout linearLayout10 = (LinearLayout)findViewById(_$_activity_new,_$_new, R.id.xxbj21);
	linearLayout10.setOnClickListener(flmtListener);
	LinearLayout linearLayout11 = (LinearLayout)findViewById(_$_activity_new,_$_new, R.id.xxbj27);
	linearLayout11.setOnClickListener(zxyxListener);
	// __layoutIsLoaded is overridden below, so this call runs the st.tx colouring, with _$_new
	// null on this path.
	__layoutIsLoaded( _$_activity_new, _$_new);
	}
	public void __layoutIsLoaded(Activity _$_activity_new,View _$_new)
	{
		
		st.tx(_$_new,R.id.客服图标).zs("#3CD8E5");
	}
}
