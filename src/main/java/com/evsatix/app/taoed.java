/*
 * Opens bf for a tapped item, passing under the key "id" the text read from a wb2 found through
 * st.xxbj(v).fkj().
 */
package com.evsatix.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import i.app.iActivity;
import i.runlibrary.app.v.wb;

public class taoed extends iActivity
{
	public final taoed lei=this;
	
	//方法
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.taoed);
       _$_viewAutomaticSettingEvent();
	}
	
	

	private View.OnClickListener itemClickListener = new View.OnClickListener(){
		public void onClick(View v)
		{
			taoed.this.onItemClick(v);
		}
	};
	
	
	// open the player with the text of wb2 next to the clicked item
	private void onItemClick(View v)
	{
 // wb2 is looked up from the view that fkj returns for the clicked view, and its text is read at
 // click time.
 View parentView = st.xxbj(v).fkj();
 wb wb2 = st.wb(parentView,R.id.wb2);
 String videoUrl = wb2.zf();
			  
String[] func,value;
func=new String[1];
value=new String[1];
func[0]="id";
value[0]=videoUrl;
gj.tz(bf.class, func, value);
	}
	
	
	public final taoed 类=this;
    private void _$_viewAutomaticSettingEvent()
	{
		this._$_viewAutomaticSettingEvent(this,null);
	}
	public void _$_viewAutomaticSettingEvent(Activity _$_activity_new,View _$_new)
	{
			
					///获取控件对象
	LinearLayout itemLayout = (LinearLayout)findViewById(_$_activity_new,_$_new, R.id.xxbj1);
	itemLayout.setOnClickListener(itemClickListener);
	__layoutIsLoaded( _$_activity_new, _$_new);
	}
}
