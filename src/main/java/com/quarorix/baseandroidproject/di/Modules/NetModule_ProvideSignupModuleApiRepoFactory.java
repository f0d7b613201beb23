/*
 * Supplies the RegistrationModuleApiRepository binding: get() resolves a
 * RegisterModuleRestDataSource from its provider, hands it to the module's
 * provideSignupModuleApiRepo, and returns the non-null result. The factory holds only the module
 * and the provider, never a built repository, so any reuse of the repository is decided outside
 * this class.
 */
package com.quarorix.baseandroidproject.di.Modules;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.Repositories.RegisterModuleRestDataSource;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for {@link NetModule#provideSignupModuleApiRepo}. Each get() asks the module
 * again; the component memoizes the result.
 */
public final class NetModule_ProvideSignupModuleApiRepoFactory implements Factory<RegistrationModuleApiRepository> {
  private final NetModule module;

  private final Provider<RegisterModuleRestDataSource> registerModuleRestDataSourceProvider;

  public NetModule_ProvideSignupModuleApiRepoFactory(NetModule module, Provider<RegisterModuleRestDataSource> registerModuleRestDataSourceProvider) {
    this.module = module;
    this.registerModuleRestDataSourceProvider = registerModuleRestDataSourceProvider;
  }

  @Override
  public RegistrationModuleApiRepository get() {
    // The data source is obtained before the module method is entered; a null repository from the
    // module is reported as a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideSignupModuleApiRepo(registerModuleRestDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegistrationModuleApiRepository> create(NetModule module, Provider<RegisterModuleRestDataSource> registerModuleRestDataSourceProvider) {
    return new NetModule_ProvideSignupModuleApiRepoFactory(module, registerModuleRestDataSourceProvider);
  }
}
