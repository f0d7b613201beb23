/*
 * Dagger fills the injectable fields of a ChangePasswordFragment. injectMembers first sets the
 * Realm provider and utils declared in BaseFragment, through that class's injector, and then sets
 * this fragment's request and presenter. Each provider's get is called once per injection, so the
 * fragment keeps whatever request and presenter those providers return at that moment.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.changepassword;

import com.quarorix.baseandroidproject.Utilities.PrefUtils;
import com.quarorix.baseandroidproject.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<PrefUtils> utilsProvider;

  /**
   * Supplies the request that the fragment fills in checks. The use case gets its request from its
   * own provider, so the edited values reach the server only when both providers return the same
   * object.
   */
  private final Provider<ChangePasswordModel.Request> requestProvider;

  private final Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

  public ChangePasswordFragment_MembersInjector(Provider<Realm> realmProvider,
      Provider<PrefUtils> utilsProvider, Provider<ChangePasswordModel.Request> requestProvider,
      Provider<ChangePasswordPresenter> changePasswordPresenterProvider) {
    this.realmProvider = realmProvider;
    this.utilsProvider = utilsProvider;
    this.requestProvider = requestProvider;
    this.changePasswordPresenterProvider = changePasswordPresenterProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(Provider<Realm> realmProvider,
      Provider<PrefUtils> utilsProvider, Provider<ChangePasswordModel.Request> requestProvider,
      Provider<ChangePasswordPresenter> changePasswordPresenterProvider) {
    return new ChangePasswordFragment_MembersInjector(realmProvider, utilsProvider, requestProvider, changePasswordPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectRequest(instance, requestProvider.get());
    injectChangePasswordPresenter(instance, changePasswordPresenterProvider.get());
  }

  /**
   * The field is set directly, so it must stay visible to this package.
   */
  public static void injectRequest(ChangePasswordFragment instance,
      ChangePasswordModel.Request request) {
    instance.request = request;
  }

  public static void injectChangePasswordPresenter(ChangePasswordFragment instance,
      ChangePasswordPresenter changePasswordPresenter) {
    instance.changePasswordPresenter = changePasswordPresenter;
  }
}
