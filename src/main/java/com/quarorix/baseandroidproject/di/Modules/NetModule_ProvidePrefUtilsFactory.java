/*
 * Supplies PrefUtils built on a PreferencesConnector: get() resolves the connector provider,
 * passes it to the module method and returns the non-null result.
 */
package com.quarorix.baseandroidproject.di.Modules;

import com.quarorix.baseandroidproject.Utilities.PrefUtils;
import com.quarorix.baseandroidproject.Utilities.PreferencesConnector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for {@link NetModule#providePrefUtils}. Each get() asks the module again; the
 * component memoizes the result.
 */
public final class NetModule_ProvidePrefUtilsFactory implements Factory<PrefUtils> {
  private final NetModule module;

  /**
   * Resolved only inside get(), not at construction, so creating this factory builds no connector.
   */
  private final Provider<PreferencesConnector> preferencesConnectorProvider;

  public NetModule_ProvidePrefUtilsFactory(NetModule module, Provider<PreferencesConnector> preferencesConnectorProvider) {
    this.module = module;
    this.preferencesConnectorProvider = preferencesConnectorProvider;
  }

  @Override
  public PrefUtils get() {
    // A null from providePrefUtils becomes a NullPointerException here rather than reaching
    // injected fields.
    return Preconditions.checkNotNull(module.providePrefUtils(preferencesConnectorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PrefUtils> create(NetModule module, Provider<PreferencesConnector> preferencesConnectorProvider) {
    return new NetModule_ProvidePrefUtilsFactory(module, preferencesConnectorProvider);
  }
}
