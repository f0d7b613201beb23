/*
 * Assigns the dependencies of a BaseActivity from four Dagger providers: a UserDetailsPresenter, a
 * PrefUtils, an AppData and a Realm provider. injectMembers resolves the presenter, utils and app
 * data at once, but hands over the Realm provider itself, so the activity obtains a Realm only
 * when it calls get. Each static inject method sets one field and can be used on its own.
 */
package com.quarorix.baseandroidproject.common;

import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserDetailsPresenter;
import com.quarorix.baseandroidproject.Utilities.PrefUtils;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<UserDetailsPresenter> userDetailsPresenterProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<AppData> appDataProvider;

  public BaseActivity_MembersInjector(Provider<UserDetailsPresenter> userDetailsPresenterProvider, Provider<Realm> realmProvider, Provider<PrefUtils> utilsProvider, Provider<AppData> appDataProvider) {  
    this.userDetailsPresenterProvider = userDetailsPresenterProvider;
    this.realmProvider = realmProvider;
    this.utilsProvider = utilsProvider;
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<UserDetailsPresenter> userDetailsPresenterProvider, Provider<Realm> realmProvider, Provider<PrefUtils> utilsProvider, Provider<AppData> appDataProvider) {  
    return new BaseActivity_MembersInjector(userDetailsPresenterProvider, realmProvider, utilsProvider, appDataProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {  
    injectUserDetailsPresenter(instance, userDetailsPresenterProvider.get());
    // Passes the provider, not realmProvider.get(), so no Realm is obtained during injection; each
    // later get on the activity's field returns whatever the provider's binding gives.
    injectRealmProvider(instance, realmProvider);
    injectUtils(instance, utilsProvider.get());
    injectAppData(instance, appDataProvider.get());
  }

  public static void injectUserDetailsPresenter(BaseActivity instance, UserDetailsPresenter userDetailsPresenter) {  
    instance.userDetailsPresenter = userDetailsPresenter;
  }
  
  /**
   * Takes a Provider rather than a Realm, unlike the other inject methods here.
   */
  public static void injectRealmProvider(BaseActivity instance, Provider<Realm> realmProvider) {  
    instance.realmProvider = realmProvider;
  }
  
  public static void injectUtils(BaseActivity instance, PrefUtils utils) {  
    instance.utils = utils;
  }
  
  public static void injectAppData(BaseActivity instance, AppData appData) {  
    instance.appData = appData;
  }
}
