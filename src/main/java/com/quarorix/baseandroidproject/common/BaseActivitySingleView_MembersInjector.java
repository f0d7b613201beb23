/*
 * Fills the logoutPresenter and utils fields of a BaseActivitySingleView from Dagger providers.
 * create or the constructor captures the two providers; injectMembers then asks each for an
 * instance and assigns it through the static inject methods, which can also be called alone to set
 * one field. Fields are written in order, logoutPresenter then utils.
 */
package com.quarorix.baseandroidproject.common;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.logout.LogoutPresenter;
import com.quarorix.baseandroidproject.Utilities.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivitySingleView_MembersInjector implements MembersInjector<BaseActivitySingleView> {
  private final Provider<LogoutPresenter> logoutPresenterProvider;

  private final Provider<PrefUtils> utilsProvider;

  public BaseActivitySingleView_MembersInjector(Provider<LogoutPresenter> logoutPresenterProvider, Provider<PrefUtils> utilsProvider) {  
    this.logoutPresenterProvider = logoutPresenterProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<BaseActivitySingleView> create(Provider<LogoutPresenter> logoutPresenterProvider, Provider<PrefUtils> utilsProvider) {  
    return new BaseActivitySingleView_MembersInjector(logoutPresenterProvider, utilsProvider);
  }

  @Override
  public void injectMembers(BaseActivitySingleView instance) {  
    // Calls get on every injection, so whether instances are shared depends on each provider's
    // binding.
    injectLogoutPresenter(instance, logoutPresenterProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectLogoutPresenter(BaseActivitySingleView instance, LogoutPresenter logoutPresenter) {  
    instance.logoutPresenter = logoutPresenter;
  }
  
  public static void injectUtils(BaseActivitySingleView instance, PrefUtils utils) {  
    instance.utils = utils;
  }
}
