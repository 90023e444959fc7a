/*
 * Opens a link from a card in layout gg2: the listener on xdbj1 reads wb1's text and passes it
 * unchanged to wl.fw.
 */
package com.evsatix.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import i.app.iActivity;

public class gg2 extends iActivity
{

	public final gg2 lei=this;
	public final gg2 类=this;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gg2);
			
		_$_viewAutomaticSettingEvent();
		
	}


	private void onCardClick(View view){

		// wb1 is looked up from st.xdbj(view).fkj() instead of from the activity, so the text
		// comes from the view tree reached from the clicked card.
		final String text=st.wb(st.xdbj(view).fkj(), R.id.wb1).zf();
		wl.fw(text);

	}

	//View初始化事件[由系统生成请勿改动]
	private void _$_viewAutomaticSettingEvent()
	{
		_$_viewAutomaticSettingEvent(this, null);
	}
	//View初始化事件[由系统生成请勿改动]
	@Override
	public void _$_viewAutomaticSettingEvent(Activity ac, View v)
	{
		((RelativeLayout)findViewById(ac,v,R.id.xdbj1)).setOnClickListener(cardClickListener);
		__layoutIsLoaded(ac, v);
	}

    private View.OnClickListener cardClickListener = new View.OnClickListener(){  
			@Override
			public void onClick(View v) 
			{
				onCardClick(v);
			}
		};
		
	
}
