/*
 * Dagger module giving out the Application passed to its constructor, one shared Realm
 * configuration, a new Realm per injection, and named schedulers for main-thread and background
 * work.
 */
package com.quarorix.baseandroidproject.di.Modules;

import android.app.Application;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Application-level bindings: the Application itself, the Realm configuration and instances, and
 * the two schedulers.
 */
@Module
public class AppModule {

    Application mApplication;

    /**
     * The Application must be supplied when the component is built; providesApplication only
     * returns it.
     */
    public AppModule(Application application) {
        mApplication = application;
    }

    @Provides
    @Singleton
    Application providesApplication() {
        return mApplication;
    }

    @Provides
    @Singleton
    static RealmConfiguration provideRealmConfiguration() {
        // A schema change wipes the stored file instead of migrating it, so local data is lost on
        // such an upgrade.
        return new RealmConfiguration.Builder()
                .name("usbreader.realm")
                .deleteRealmIfMigrationNeeded()
                .build();
    }

    /**
     * Not scoped, so every injection opens another Realm instance, which its user must close.
     */
    @Provides
    static Realm provideRealm(RealmConfiguration realmConfiguration) {
        return Realm.getInstance(realmConfiguration);
    }

    @Provides
    @Named("ui_thread")
    Scheduler provideUiThread() {
        // Consumers choose by name: ui_thread is Android's main thread, and executor_thread is
        // RxJava's io pool.
        return AndroidSchedulers.mainThread();
    }

    @Provides
    @Named("executor_thread")
    Scheduler provideExecutorThread() {
        return Schedulers.io();
    }
}
