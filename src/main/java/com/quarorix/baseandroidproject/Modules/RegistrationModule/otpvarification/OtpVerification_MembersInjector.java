/*
 * Fills the BaseActivity fields of an OtpVerification from four providers, in the same shape as
 * the FillMobNum injector. Each assignment goes to a static helper of
 * BaseActivity_MembersInjector, and create is a static shorthand for the constructor.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification;

import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserDetailsPresenter;
import com.quarorix.baseandroidproject.Utilities.PrefUtils;
import com.quarorix.baseandroidproject.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class OtpVerification_MembersInjector implements MembersInjector<OtpVerification> {
  /**
   * The providers are stored unresolved; nothing is fetched until injectMembers runs.
   */
  private final Provider<UserDetailsPresenter> userDetailsPresenterProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<AppData> appDataProvider;

  public OtpVerification_MembersInjector(
      Provider<UserDetailsPresenter> userDetailsPresenterProvider, Provider<Realm> realmProvider,
      Provider<PrefUtils> utilsProvider, Provider<AppData> appDataProvider) {
    this.userDetailsPresenterProvider = userDetailsPresenterProvider;
    this.realmProvider = realmProvider;
    this.utilsProvider = utilsProvider;
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<OtpVerification> create(
      Provider<UserDetailsPresenter> userDetailsPresenterProvider, Provider<Realm> realmProvider,
      Provider<PrefUtils> utilsProvider, Provider<AppData> appDataProvider) {
    return new OtpVerification_MembersInjector(userDetailsPresenterProvider, realmProvider, utilsProvider, appDataProvider);
  }

  @Override
  public void injectMembers(OtpVerification instance) {
    // The presenter, utilities and app data are resolved here, once per injection.
    BaseActivity_MembersInjector.injectUserDetailsPresenter(instance, userDetailsPresenterProvider.get());
    // The Realm provider is passed through as it is, so the activity obtains a Realm from it only
    // when needed rather than at injection.
    BaseActivity_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseActivity_MembersInjector.injectUtils(instance, utilsProvider.get());
    BaseActivity_MembersInjector.injectAppData(instance, appDataProvider.get());
  }
}
