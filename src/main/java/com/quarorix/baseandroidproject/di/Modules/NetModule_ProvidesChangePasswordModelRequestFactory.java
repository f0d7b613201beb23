package com.quarorix.baseandroidproject.di.Modules;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.changepassword.ChangePasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for {@link NetModule#providesChangePasswordModelRequest}. Each get() builds a new
 * request through the module; the component memoizes the result.
 */
public final class NetModule_ProvidesChangePasswordModelRequestFactory implements Factory<ChangePasswordModel.Request> {
  private final NetModule module;

  public NetModule_ProvidesChangePasswordModelRequestFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public ChangePasswordModel.Request get() {
    return Preconditions.checkNotNull(module.providesChangePasswordModelRequest(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangePasswordModel.Request> create(NetModule module) {
    return new NetModule_ProvidesChangePasswordModelRequestFactory(module);
  }
}
