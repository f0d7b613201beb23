package com.quarorix.baseandroidproject.di.Modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * Dagger factory for {@link AppModule#provideExecutorThread}. The "executor_thread" scheduler.
 * Unscoped, so each get() calls the module again.
 */
public final class AppModule_ProvideExecutorThreadFactory implements Factory<Scheduler> {
  private final AppModule module;

  public AppModule_ProvideExecutorThreadFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return Preconditions.checkNotNull(proxyProvideExecutorThread(module), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scheduler> create(AppModule module) {
    return new AppModule_ProvideExecutorThreadFactory(module);
  }

  /** Proxies {@link AppModule#provideExecutorThread}. */
  public static Scheduler proxyProvideExecutorThread(AppModule instance) {
    return instance.provideExecutorThread();
  }
}
