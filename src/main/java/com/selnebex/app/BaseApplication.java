/*
 * Runs the app-wide setup once per process in onCreate, in a fixed order. It publishes itself as
 * the static instance, initialises the utility library, tracks activities, builds the network
 * client, opens the greenDAO database and initialises IM. The two static fields are the
 * process-wide access points. They stay null until onCreate has run.
 */
package com.selnebex.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.selnebex.app.config.YWBaseUrl;
import com.selnebex.app.db.DaoMaster;
import com.selnebex.app.db.DaoSession;
import com.selnebex.app.helper.IMHelper;
import com.selnebex.app.network.ApiFactory;
import com.selnebex.ywlibrary.AppActivityManager;

import okhttp3.Interceptor;

/**
 * 应用入口：工具库、页面栈、网络、本地数据库与 IM 的初始化。
 */
public class BaseApplication extends Application {

    public static BaseApplication instance;
    public static DaoSession daoSession;

    public static BaseApplication getInstance() {
        return instance;
    }

    public static DaoSession getDaoSession() {
        return daoSession;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any other setup, so the initialisers that follow can already reach
        // getInstance.
        instance = this;
        //工具库（SPUtils 等）
        Utils.init(this);
        //页面栈：YWIntentBuilder 通过栈顶页面跳转
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // Every created activity is added to AppActivityManager and removed again on
                // destroy, so its stack holds only live activities. The other lifecycle callbacks
                // are left empty.
                AppActivityManager.getInstance().addActivity(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                AppActivityManager.getInstance().removeActivity(activity);
            }
        });
        //网络：请求头与 x-yb-sign 签名由 ApiFactory 自带的拦截器（YWNetHelper）添加，认证拦截器原样放行
        Interceptor auth = chain -> chain.proceed(chain.request());
        // The network client is built once here, with the base URL from YWBaseUrl and the
        // pass-through interceptor, before the database and IM are set up.
        ApiFactory.getInstance().build(this, YWBaseUrl.getBaseUrl(), auth);
        //本地数据库（发布草稿）
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "selnebex.db");
        // getWritableDb opens selnebex.db, creating it if needed, on the main thread during
        // startup. greenDAO's DevOpenHelper drops and recreates all tables when the schema version
        // rises, so saved drafts do not survive a schema change.
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        //IM
        IMHelper.initIM(this);
    }
}
