package com.quarorix.baseandroidproject;

import android.content.Context;

import com.quarorix.baseandroidproject.di.Components.DaggerNetComponent;
import com.quarorix.baseandroidproject.di.Components.NetComponent;
import com.quarorix.baseandroidproject.di.Modules.AppModule;
import com.quarorix.baseandroidproject.di.Modules.NetModule;
import com.quarorix.usbreader.R;
import com.facebook.FacebookSdk;

import io.realm.Realm;

/**
 * Builds the app-wide Dagger component and sets up Realm and the Facebook SDK before the first
 * screen opens.
 */
public class Application extends android.app.Application {

    private static Context context;

    private NetComponent netComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        Realm.init(this);
        // DashboardFragment reads FacebookSdk.getApplicationContext() while building its first view.
        FacebookSdk.sdkInitialize(this);
        // The base URL is a setting: the system property wins over the base_url string resource.
        netComponent = DaggerNetComponent.builder()
                .appModule(new AppModule(this))
                .netModule(new NetModule(System.getProperty("usbreader.base_url", getString(R.string.base_url))))
                .build();
    }

    public NetComponent getNetComponent() {
        return netComponent;
    }

    public static Context _getContext() {
        return context;
    }
}
