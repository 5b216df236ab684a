/*
 * Keeps the running Application and a WeChat API handle in static fields. Both are set in
 * onCreate, so getInstance and getApi return null if called before the Application is created.
 */
package com.zalvorix.yuanli.givemename;

import android.app.Application;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 应用入口：保存应用实例和微信接口
 */

public class MyApp extends Application {
    private static final String WX_APPID = "YOUR_WX_APP_ID";
    private static MyApp instance;
    private static IWXAPI api;

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored before the WeChat registration, so getInstance already works while the API is
        // being set up.
        instance = this;
        //注册到微信
        api = WXAPIFactory.createWXAPI(this, WX_APPID, true);
        api.registerApp(WX_APPID);
    }

    public static MyApp getInstance() {
        return instance;
    }

    public static IWXAPI getApi() {
        return api;
    }
}
