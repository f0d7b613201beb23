package com.quarorix.baseandroidproject.di.Modules;

import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.Projection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for {@link NetModule#providesProjection}. Each get() builds a new Projection
 * through the module; the component memoizes the result.
 */
public final class NetModule_ProvidesProjectionFactory implements Factory<Projection> {
  private final NetModule module;

  public NetModule_ProvidesProjectionFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Projection get() {
    return Preconditions.checkNotNull(module.providesProjection(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Projection> create(NetModule module) {
    return new NetModule_ProvidesProjectionFactory(module);
  }
}
