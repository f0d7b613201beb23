/*
 * Fills a FeedbackFragment's injected fields from four providers. The Realm provider and PrefUtils
 * go to the BaseFragment fields through BaseFragment_MembersInjector, and then the presenter and
 * appData are set directly on the fragment's package-visible fields. Each injectMembers call asks
 * the presenter and appData providers for a fresh value, so whether fragments share one presenter
 * depends on how those providers are scoped. The Realm provider is handed over unresolved rather
 * than as a Realm instance.
 */
package com.quarorix.baseandroidproject.Modules.feedback;

import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.baseandroidproject.Utilities.PrefUtils;
import com.quarorix.baseandroidproject.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<FeedbackPresenter> presenterProvider;

  private final Provider<AppData> appDataProvider;

  public FeedbackFragment_MembersInjector(
      Provider<Realm> realmProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<FeedbackPresenter> presenterProvider,
      Provider<AppData> appDataProvider) {
    this.realmProvider = realmProvider;
    this.utilsProvider = utilsProvider;
    this.presenterProvider = presenterProvider;
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<Realm> realmProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<FeedbackPresenter> presenterProvider,
      Provider<AppData> appDataProvider) {
    return new FeedbackFragment_MembersInjector(
        realmProvider, utilsProvider, presenterProvider, appDataProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    // Base-class fields are filled before this class's own fields.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppData(instance, appDataProvider.get());
  }

  public static void injectPresenter(FeedbackFragment instance, FeedbackPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppData(FeedbackFragment instance, AppData appData) {
    instance.appData = appData;
  }
}
