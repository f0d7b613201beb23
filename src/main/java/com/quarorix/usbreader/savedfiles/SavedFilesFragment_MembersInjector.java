/*
 * Dagger member injector that fills a SavedFilesFragment's base-class members, then its presenter.
 */
package com.quarorix.usbreader.savedfiles;

import com.quarorix.baseandroidproject.Utilities.PrefUtils;
import com.quarorix.baseandroidproject.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class SavedFilesFragment_MembersInjector implements MembersInjector<SavedFilesFragment> {
  /**
   * Realm is handed over as the provider itself rather than one instance; the other two providers
   * are resolved with get during injectMembers.
   */
  private final Provider<Realm> realmProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<SavedFilesPresenter> presenterProvider;

  public SavedFilesFragment_MembersInjector(
      Provider<Realm> realmProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<SavedFilesPresenter> presenterProvider) {
    this.realmProvider = realmProvider;
    this.utilsProvider = utilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SavedFilesFragment> create(
      Provider<Realm> realmProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<SavedFilesPresenter> presenterProvider) {
    return new SavedFilesFragment_MembersInjector(realmProvider, utilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SavedFilesFragment instance) {
    // Base fragment members go first, then the fragment's own presenter. Each injectMembers call
    // asks the providers anew.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay visible within the package.
   */
  public static void injectPresenter(SavedFilesFragment instance, SavedFilesPresenter presenter) {
    instance.presenter = presenter;
  }
}
