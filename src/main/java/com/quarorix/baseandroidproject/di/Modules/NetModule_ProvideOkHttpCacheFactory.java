/*
 * Supplies the OkHttp Cache binding: each get() reads the Application from its provider, passes it
 * to the module, and turns a null result into a NullPointerException.
 */
package com.quarorix.baseandroidproject.di.Modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Dagger factory for {@link NetModule#provideOkHttpCache}. Each get() asks the module again; the
 * component memoizes the result.
 */
public final class NetModule_ProvideOkHttpCacheFactory implements Factory<Cache> {
  private final NetModule module;

  private final Provider<Application> applicationProvider;

  public NetModule_ProvideOkHttpCacheFactory(NetModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    // Preconditions.checkNotNull returns the value unchanged when it is non-null, so callers
    // receive exactly the object the module built.
    return Preconditions.checkNotNull(module.provideOkHttpCache(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cache> create(NetModule module, Provider<Application> applicationProvider) {
    return new NetModule_ProvideOkHttpCacheFactory(module, applicationProvider);
  }
}
