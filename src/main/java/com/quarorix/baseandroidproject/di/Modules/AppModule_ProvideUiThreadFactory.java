package com.quarorix.baseandroidproject.di.Modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * Dagger factory for {@link AppModule#provideUiThread}. The "ui_thread" scheduler. Unscoped, so
 * each get() calls the module again.
 */
public final class AppModule_ProvideUiThreadFactory implements Factory<Scheduler> {
  private final AppModule module;

  public AppModule_ProvideUiThreadFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return Preconditions.checkNotNull(proxyProvideUiThread(module), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scheduler> create(AppModule module) {
    return new AppModule_ProvideUiThreadFactory(module);
  }

  /** Proxies {@link AppModule#provideUiThread}. */
  public static Scheduler proxyProvideUiThread(AppModule instance) {
    return instance.provideUiThread();
  }
}
