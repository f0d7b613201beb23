/*
 * Supplies FeedbackUsecase instances to the dependency graph. Each get takes a repository from the
 * provider and builds a new usecase around it, so every usecase starts with a fresh, empty
 * Request. create only wraps the provider, and nothing is built until get is called.
 */
package com.quarorix.baseandroidproject.Modules.feedback;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackUsecase_Factory implements Factory<FeedbackUsecase> {
  private final Provider<RegistrationModuleApiRepository>
      registrationModuleApiRepositoryProvider;

  public FeedbackUsecase_Factory(
      Provider<RegistrationModuleApiRepository> registrationModuleApiRepositoryProvider) {
    this.registrationModuleApiRepositoryProvider = registrationModuleApiRepositoryProvider;
  }

  @Override
  public FeedbackUsecase get() {
    return new FeedbackUsecase(registrationModuleApiRepositoryProvider.get());
  }

  public static Factory<FeedbackUsecase> create(
      Provider<RegistrationModuleApiRepository> registrationModuleApiRepositoryProvider) {
    return new FeedbackUsecase_Factory(registrationModuleApiRepositoryProvider);
  }
}
