/*
 * Dagger member injector that fills the service's gson and appData fields from two providers.
 * injectMembers takes one value from each provider on every call, gson first and then appData, and
 * writes them straight into the package-private fields. The static inject methods set a single
 * field without a provider, and they need those fields to stay non-private.
 */
package com.quarorix.baseandroidproject.fcm;

import com.quarorix.baseandroidproject.Modules.AppData;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector
    implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<AppData> appDataProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<Gson> gsonProvider, Provider<AppData> appDataProvider) {
    this.gsonProvider = gsonProvider;
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<Gson> gsonProvider, Provider<AppData> appDataProvider) {
    return new MyFirebaseMessagingService_MembersInjector(gsonProvider, appDataProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectGson(instance, gsonProvider.get());
    injectAppData(instance, appDataProvider.get());
  }

  public static void injectGson(MyFirebaseMessagingService instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectAppData(MyFirebaseMessagingService instance, AppData appData) {
    instance.appData = appData;
  }
}
