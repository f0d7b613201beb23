/*
 * Dagger members injector that sets the request field of an existing ChangePasswordUsecase from
 * its provider.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.changepassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordUsecase_MembersInjector implements MembersInjector<ChangePasswordUsecase> {
  private final Provider<ChangePasswordModel.Request> requestProvider;

  public ChangePasswordUsecase_MembersInjector(
      Provider<ChangePasswordModel.Request> requestProvider) {
    this.requestProvider = requestProvider;
  }

  public static MembersInjector<ChangePasswordUsecase> create(
      Provider<ChangePasswordModel.Request> requestProvider) {
    return new ChangePasswordUsecase_MembersInjector(requestProvider);
  }

  @Override
  public void injectMembers(ChangePasswordUsecase instance) {
    injectRequest(instance, requestProvider.get());
  }

  /**
   * The method is static so the use case factory can set the field right after constructing the
   * object, without needing an injector instance.
   */
  public static void injectRequest(ChangePasswordUsecase instance,
      ChangePasswordModel.Request request) {
    instance.request = request;
  }
}
