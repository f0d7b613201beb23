/*
 * Builds DashboardPresenter instances for Dagger from two Scheduler providers, the first passed as
 * the UI scheduler and the second as the executor scheduler.
 */
package com.quarorix.usbreader.dashboard;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DashboardPresenter_Factory implements Factory<DashboardPresenter> {
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> executorThreadProvider;

  public DashboardPresenter_Factory(
      Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executorThreadProvider) {
    this.uiThreadProvider = uiThreadProvider;
    this.executorThreadProvider = executorThreadProvider;
  }

  /**
   * Each call draws both schedulers and constructs a new presenter; this factory keeps no
   * instance.
   */
  @Override
  public DashboardPresenter get() {
    return new DashboardPresenter(uiThreadProvider.get(), executorThreadProvider.get());
  }

  public static Factory<DashboardPresenter> create(
      Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executorThreadProvider) {
    return new DashboardPresenter_Factory(uiThreadProvider, executorThreadProvider);
  }

  /**
   * Proxies {@link DashboardPresenter#DashboardPresenter} constructor.
   */
  public static DashboardPresenter newDashboardPresenter(
      Scheduler uiThread, Scheduler executorThread) {
    // The presenter's constructor has package access; this public method makes the same
    // construction available from anywhere.
    return new DashboardPresenter(uiThread, executorThread);
  }
}
