package com.quarorix.baseandroidproject.di.Modules;

import com.quarorix.baseandroidproject.Modules.AppData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for {@link NetModule#providesAppData}. Each get() builds a new AppData through the
 * module; the component memoizes the result.
 */
public final class NetModule_ProvidesAppDataFactory implements Factory<AppData> {
  private final NetModule module;

  public NetModule_ProvidesAppDataFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public AppData get() {
    return Preconditions.checkNotNull(module.providesAppData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppData> create(NetModule module) {
    return new NetModule_ProvidesAppDataFactory(module);
  }
}
