package com.quarorix.baseandroidproject.di.Modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

/**
 * Dagger factory for {@link AppModule#provideRealmConfiguration}. The module method is static, so
 * one shared factory serves every caller and no module instance is needed. The component memoizes
 * the configuration.
 */
public final class AppModule_ProvideRealmConfigurationFactory implements Factory<RealmConfiguration> {
  private static final AppModule_ProvideRealmConfigurationFactory INSTANCE = new AppModule_ProvideRealmConfigurationFactory();

  @Override
  public RealmConfiguration get() {
    return Preconditions.checkNotNull(AppModule.provideRealmConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RealmConfiguration> create() {
    return INSTANCE;
  }
}
