package com.quarorix.baseandroidproject.di.Modules;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.OtpRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for {@link NetModule#providesOtpRequest}. Each get() builds a new request through
 * the module; the component memoizes the result.
 */
public final class NetModule_ProvidesOtpRequestFactory implements Factory<OtpRequest> {
  private final NetModule module;

  public NetModule_ProvidesOtpRequestFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public OtpRequest get() {
    return Preconditions.checkNotNull(module.providesOtpRequest(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OtpRequest> create(NetModule module) {
    return new NetModule_ProvidesOtpRequestFactory(module);
  }
}
