/*
 * Builds the RegistrationModuleApiServices binding by pulling a Retrofit from its provider and
 * handing it to the module. If the module returns null, a NullPointerException is thrown instead
 * of returning null.
 */
package com.quarorix.baseandroidproject.di.Modules;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.Services.RegistrationModuleApiServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for {@link NetModule#provideLoginServices}. Each get() asks the module again; the
 * component memoizes the result.
 */
public final class NetModule_ProvideLoginServicesFactory implements Factory<RegistrationModuleApiServices> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideLoginServicesFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegistrationModuleApiServices get() {
    // The Retrofit provider is read on every call, before the module method runs, so any failure
    // while building Retrofit surfaces from this get().
    return Preconditions.checkNotNull(module.provideLoginServices(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegistrationModuleApiServices> create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideLoginServicesFactory(module, retrofitProvider);
  }
}
