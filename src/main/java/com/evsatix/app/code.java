/*
 * Sends the saved email and token to main.url plus logon.php on a background thread and handles
 * the JSON reply through gj.jmxc. When the reply's code equals "true", the returned token and
 * email overwrite the files they were read from. Email, token, user, time and notice are then
 * passed to gj.tz under the name zhuye before gj.gb(). Otherwise gj.tz goes to denglu. Both
 * branches pass msg to gj.ts.
 */
package com.evsatix.app;

import i.app.iClass;
import i.runlibrary.app.AppInfo;
import i.runlibrary.app.zf;

import org.json.JSONObject;

public class code extends iClass{
    public final code lei=this;
    public final code 类=this;
    
    public code(AppInfo app){
        super(app);
    }
    
    public void login(){
        final Thread loginThread= new Thread(){
            public void run(){
                // Both paths are built from main.file and are written back on success, so the next
                // login reads the new token and email.
                String tj = main.file+"token.so";
                String ej = main.file+"email.so";
                String email = wj.dqwb(ej);
                String token = wj.dqwb(tj);
                String url = main.url+"logon.php";
                // Parameters are name=value strings, and the values are appended without encoding.
                String[] param = {"email="+email,"token="+token};
                String wz = wl.hq(url,param, "utf-8");
                gj.jmxc(new Runnable(){
                        public void run(){
                            zf.json json;
                            json = zf.json(wz);
                            JSONObject s = json.json;
                            Object status;
                            status = json.hq(s, "code");
                            if (zf.dy(status, "true")) {
                                Object user = json.hq(s, "user");
                                Object time = json.hq(s, "time");
                                Object token = json.hq(s, "token");
                                wj.xrwb(tj, token);
                                Object email = json.hq(s, "email");
                                wj.xrwb(ej, email);
                                Object notice = json.hq(s, "notice");
                                final String tz="zhuye";
                                // Keys and values match by position: ta[0] email pairs with
                                // bae[0], up to notice at index 4.
                                final String ta[]={"email","token","user","time","notice",};
                                final Object bae[]={email,token,user,time,notice,};
                                // A second gj.jmxc call, nested inside the first, shows msg and
                                // navigates.
                                gj.jmxc(new Runnable(){
                                        public void run(){
                                            Object msg;
                                            msg = json.hq(s, "msg");
                                            gj.ts(msg);
                                            gj.tz(tz, ta, bae);
                                            gj.gb();
                                        }
                                    });
                            }else{
                                Object msg;
                                msg = json.hq(s, "msg");
                                gj.ts(msg);
                                gj.tz(denglu.class);
                                gj.gb();
                            }
                        }
                    });
            }}; 
        gj.xc(loginThread);
    }
    
}
