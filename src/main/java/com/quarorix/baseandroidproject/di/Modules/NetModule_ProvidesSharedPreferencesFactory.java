/*
 * Supplies SharedPreferences from the Application: get() resolves the Application provider, passes
 * it to providesSharedPreferences on the module, and returns the non-null result.
 */
package com.quarorix.baseandroidproject.di.Modules;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for {@link NetModule#providesSharedPreferences}. Each get() asks the module again;
 * the component memoizes the result.
 */
public final class NetModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final NetModule module;

  private final Provider<Application> applicationProvider;

  public NetModule_ProvidesSharedPreferencesFactory(NetModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application is read on each call; if the module returns null, checkNotNull throws
    // NullPointerException with the @Provides message instead of handing null to the injection
    // site.
    return Preconditions.checkNotNull(module.providesSharedPreferences(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(NetModule module, Provider<Application> applicationProvider) {
    return new NetModule_ProvidesSharedPreferencesFactory(module, applicationProvider);
  }
}
