/*
 * Dagger factory that builds a new ChangePasswordPresenter on each get call, passing in the use
 * case that its provider returns at that moment.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.changepassword;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<ChangePasswordUsecase> changePasswordUsecaseProvider;

  public ChangePasswordPresenter_Factory(Provider<ChangePasswordUsecase> changePasswordUsecaseProvider) {
    this.changePasswordUsecaseProvider = changePasswordUsecaseProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    return new ChangePasswordPresenter(changePasswordUsecaseProvider.get());
  }

  /**
   * Wraps the provider so the component can hand out this factory as a provider of presenters.
   */
  public static Factory<ChangePasswordPresenter> create(Provider<ChangePasswordUsecase> changePasswordUsecaseProvider) {
    return new ChangePasswordPresenter_Factory(changePasswordUsecaseProvider);
  }
}
