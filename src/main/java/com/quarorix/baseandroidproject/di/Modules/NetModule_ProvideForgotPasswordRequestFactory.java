package com.quarorix.baseandroidproject.di.Modules;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.forgotpassword.ForgotPasswordRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for {@link NetModule#provideForgotPasswordRequest}. Each get() builds a new
 * request through the module; the component memoizes the result.
 */
public final class NetModule_ProvideForgotPasswordRequestFactory implements Factory<ForgotPasswordRequest> {
  private final NetModule module;

  public NetModule_ProvideForgotPasswordRequestFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public ForgotPasswordRequest get() {
    return Preconditions.checkNotNull(module.provideForgotPasswordRequest(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForgotPasswordRequest> create(NetModule module) {
    return new NetModule_ProvideForgotPasswordRequestFactory(module);
  }
}
