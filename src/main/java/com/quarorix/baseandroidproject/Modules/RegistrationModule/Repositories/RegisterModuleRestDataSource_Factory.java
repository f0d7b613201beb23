/*
 * Creates a RegisterModuleRestDataSource on each get() by pulling a service and two schedulers
 * from their providers, in constructor order. create() only wraps the providers, and no instance
 * is cached here.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.Repositories;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.Services.RegistrationModuleApiServices;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RegisterModuleRestDataSource_Factory implements Factory<RegisterModuleRestDataSource> {
  private final Provider<RegistrationModuleApiServices> registrationModuleApiServicesProvider;

  /**
   * Both scheduler providers have the type Provider<Scheduler>, so swapping them in the
   * constructor or in create() would still compile but would run requests on the UI scheduler and
   * deliver results on the executor.
   */
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> executorThreadProvider;

  public RegisterModuleRestDataSource_Factory(
      Provider<RegistrationModuleApiServices> registrationModuleApiServicesProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executorThreadProvider) {
    this.registrationModuleApiServicesProvider = registrationModuleApiServicesProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executorThreadProvider = executorThreadProvider;
  }

  @Override
  public RegisterModuleRestDataSource get() {
    // Each provider's get() is called once per build, in this argument order.
    return new RegisterModuleRestDataSource(
        registrationModuleApiServicesProvider.get(),
        uiThreadProvider.get(),
        executorThreadProvider.get());
  }

  public static Factory<RegisterModuleRestDataSource> create(
      Provider<RegistrationModuleApiServices> registrationModuleApiServicesProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executorThreadProvider) {
    return new RegisterModuleRestDataSource_Factory(
        registrationModuleApiServicesProvider, uiThreadProvider, executorThreadProvider);
  }
}
