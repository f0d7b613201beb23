/*
 * Builds the network stack as a chain of singletons: SharedPreferences feed PreferencesConnector
 * and then PrefUtils, the application cache directory backs an OkHttp cache, and the client plus
 * the shared Gson build one Retrofit from which the registration API service is created. The
 * repository interface is bound to RegisterModuleRestDataSource, and several request objects are
 * app-wide singletons.
 */
package com.quarorix.baseandroidproject.di.Modules;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.Repositories.RegisterModuleRestDataSource;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.Services.RegistrationModuleApiServices;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.changepassword.ChangePasswordModel;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.forgotpassword.ForgotPasswordRequest;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.OtpRequest;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.resendotp.PhoneNum;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.Projection;
import com.quarorix.baseandroidproject.Utilities.PrefUtils;
import com.quarorix.baseandroidproject.Utilities.PreferencesConnector;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Network, preference and shared request-holder bindings. The REST base URL is given to the
 * constructor.
 */
@Module
public class NetModule {

    /**
     * Base URL of every Retrofit call, fixed for the component's lifetime.
     */
    String mBaseUrl;

    public NetModule(String baseUrl) {
        mBaseUrl = baseUrl;
    }

    @Provides
    @Singleton
    SharedPreferences providesSharedPreferences(Application application) {
        // The app's default preferences, reached by every injected PrefUtils through the single
        // connector.
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    @Provides
    @Singleton
    PreferencesConnector providesPreferenceConnector(SharedPreferences sharedPreferences) {
        return new PreferencesConnector(sharedPreferences);
    }

    @Provides
    @Singleton
    PrefUtils providePrefUtils(PreferencesConnector preferencesConnector) {
        return new PrefUtils(preferencesConnector);
    }

    @Provides
    @Singleton
    AppData providesAppData() {
        // One AppData for the whole app, the same instance BaseActivity.loggedOut clears.
        return new AppData();
    }

    @Provides
    @Singleton
    Gson provideGson() {
        return new Gson();
    }

    @Provides
    @Singleton
    Cache provideOkHttpCache(Application application) {
        // 10 * 1024 * 1024 = 10,485,760 bytes; OkHttp evicts older responses once the cache grows
        // past that size.
        int cacheSize = 10 * 1024 * 1024; // 10 MiB
        return new Cache(application.getCacheDir(), cacheSize);
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(Cache cache) {
        return new OkHttpClient.Builder().cache(cache).build();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {
        // GsonConverterFactory parses bodies with the injected Gson, and RxJava2CallAdapterFactory
        // lets service methods return RxJava 2 types. Retrofit rejects a base URL whose path does
        // not end in a slash.
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(mBaseUrl)
                .client(okHttpClient)
                .build();
    }

    @Provides
    @Singleton
    RegistrationModuleApiServices provideLoginServices(Retrofit retrofit) {
        // retrofit.create builds an implementation of the interface from its annotated methods.
        return retrofit.create(RegistrationModuleApiServices.class);
    }

    @Provides
    @Singleton
    RegistrationModuleApiRepository provideSignupModuleApiRepo(RegisterModuleRestDataSource registerModuleRestDataSource) {
        // Whatever Dagger supplies as RegisterModuleRestDataSource is handed out under the
        // repository interface.
        return registerModuleRestDataSource;
    }

    @Provides
    @Singleton
    Projection providesProjection() {
        // These request holders are singletons: every injection gets the same object, so any state
        // one screen sets on it is seen by the next.
        return new Projection();
    }

    @Provides
    @Singleton
    PhoneNum providesPhoneNum() {
        return new PhoneNum();
    }

    @Provides
    @Singleton
    ForgotPasswordRequest provideForgotPasswordRequest() {
        return new ForgotPasswordRequest();
    }

    @Provides
    @Singleton
    ChangePasswordModel.Request providesChangePasswordModelRequest() {
        return new ChangePasswordModel.Request();
    }

    @Provides
    @Singleton
    OtpRequest providesOtpRequest() {
        return new OtpRequest();
    }
}
