package com.quarorix.baseandroidproject.di.Modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

/**
 * Dagger factory for {@link AppModule#provideRealm}. Unscoped: each get() asks the module for a
 * Realm again, built from the configuration the provider hands out.
 */
public final class AppModule_ProvideRealmFactory implements Factory<Realm> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public AppModule_ProvideRealmFactory(Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public Realm get() {
    return Preconditions.checkNotNull(proxyProvideRealm(realmConfigurationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Realm> create(Provider<RealmConfiguration> realmConfigurationProvider) {
    return new AppModule_ProvideRealmFactory(realmConfigurationProvider);
  }

  /** Proxies {@link AppModule#provideRealm}. */
  public static Realm proxyProvideRealm(RealmConfiguration realmConfiguration) {
    return AppModule.provideRealm(realmConfiguration);
  }
}
