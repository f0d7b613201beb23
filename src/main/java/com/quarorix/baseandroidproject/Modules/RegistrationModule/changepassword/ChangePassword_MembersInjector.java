/*
 * Dagger members injector for the ChangePassword activity. ChangePassword declares no injectable
 * fields of its own, so injectMembers only fills the four fields inherited from BaseActivity. Each
 * one is delegated to BaseActivity's injector: the user details presenter, the Realm provider,
 * utils and AppData.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.changepassword;

import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserDetailsPresenter;
import com.quarorix.baseandroidproject.Utilities.PrefUtils;
import com.quarorix.baseandroidproject.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class ChangePassword_MembersInjector implements MembersInjector<ChangePassword> {
  private final Provider<UserDetailsPresenter> userDetailsPresenterProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<AppData> appDataProvider;

  public ChangePassword_MembersInjector(
      Provider<UserDetailsPresenter> userDetailsPresenterProvider, Provider<Realm> realmProvider,
      Provider<PrefUtils> utilsProvider, Provider<AppData> appDataProvider) {
    this.userDetailsPresenterProvider = userDetailsPresenterProvider;
    this.realmProvider = realmProvider;
    this.utilsProvider = utilsProvider;
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<ChangePassword> create(
      Provider<UserDetailsPresenter> userDetailsPresenterProvider, Provider<Realm> realmProvider,
      Provider<PrefUtils> utilsProvider, Provider<AppData> appDataProvider) {
    return new ChangePassword_MembersInjector(userDetailsPresenterProvider, realmProvider, utilsProvider, appDataProvider);
  }

  @Override
  public void injectMembers(ChangePassword instance) {
    // Each get is called once per injection, so the activity keeps the presenter, utils and
    // AppData returned at that moment.
    BaseActivity_MembersInjector.injectUserDetailsPresenter(instance, userDetailsPresenterProvider.get());
    // Realm is passed as a provider rather than an instance, so the activity can fetch one when it
    // needs it.
    BaseActivity_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseActivity_MembersInjector.injectUtils(instance, utilsProvider.get());
    BaseActivity_MembersInjector.injectAppData(instance, appDataProvider.get());
  }
}
