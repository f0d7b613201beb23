/*
 * Injects a LoggedInUsersFragment with Dagger. It fills the fields inherited from BaseFragment
 * first, then the fragment's own presenter. The Realm dependency is passed on as a Provider, while
 * PrefUtils and the presenter are resolved once per injection.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.LoggedInUsers;

import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserDetailsPresenter;
import com.quarorix.baseandroidproject.Utilities.PrefUtils;
import com.quarorix.baseandroidproject.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class LoggedInUsersFragment_MembersInjector implements MembersInjector<LoggedInUsersFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<UserDetailsPresenter> presenterProvider;

  public LoggedInUsersFragment_MembersInjector(
      Provider<Realm> realmProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<UserDetailsPresenter> presenterProvider) {
    this.realmProvider = realmProvider;
    this.utilsProvider = utilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoggedInUsersFragment> create(
      Provider<Realm> realmProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<UserDetailsPresenter> presenterProvider) {
    return new LoggedInUsersFragment_MembersInjector(realmProvider, utilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoggedInUsersFragment instance) {
    // The Provider itself is handed over, so a Realm instance is obtained only when the fragment
    // asks for one.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    // get() is called once per injection, so each injected fragment receives whatever instance the
    // provider returns at that moment.
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LoggedInUsersFragment instance,
      UserDetailsPresenter presenter) {
    // Direct field assignment works because the field is package-private and this class shares the
    // fragment's package.
    instance.presenter = presenter;
  }
}
