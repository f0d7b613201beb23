package com.quarorix.baseandroidproject.di.Modules;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.resendotp.PhoneNum;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for {@link NetModule#providesPhoneNum}. Each get() builds a new PhoneNum through
 * the module; the component memoizes the result.
 */
public final class NetModule_ProvidesPhoneNumFactory implements Factory<PhoneNum> {
  private final NetModule module;

  public NetModule_ProvidesPhoneNumFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public PhoneNum get() {
    return Preconditions.checkNotNull(module.providesPhoneNum(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PhoneNum> create(NetModule module) {
    return new NetModule_ProvidesPhoneNumFactory(module);
  }
}
