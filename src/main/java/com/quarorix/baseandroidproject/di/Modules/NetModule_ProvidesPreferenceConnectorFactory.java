/*
 * Supplies PreferencesConnector from SharedPreferences: get() resolves the SharedPreferences
 * provider, passes the result to the module, and throws NullPointerException if the module returns
 * null.
 */
package com.quarorix.baseandroidproject.di.Modules;

import android.content.SharedPreferences;

import com.quarorix.baseandroidproject.Utilities.PreferencesConnector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for {@link NetModule#providesPreferenceConnector}. Each get() asks the module
 * again; the component memoizes the result.
 */
public final class NetModule_ProvidesPreferenceConnectorFactory implements Factory<PreferencesConnector> {
  private final NetModule module;

  /**
   * Kept as a Provider so SharedPreferences is looked up only when a connector is requested, not
   * when the factory is created.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NetModule_ProvidesPreferenceConnectorFactory(NetModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferencesConnector get() {
    return Preconditions.checkNotNull(module.providesPreferenceConnector(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create() only wraps the constructor; neither it nor the constructor calls into the module or
   * the provider.
   */
  public static Factory<PreferencesConnector> create(NetModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NetModule_ProvidesPreferenceConnectorFactory(module, sharedPreferencesProvider);
  }
}
