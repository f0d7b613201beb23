/*
 * Injects a BaseFragment with a Realm provider and a PrefUtils. injectMembers keeps the Realm
 * provider itself, so the fragment gets a Realm only when it calls get, while PrefUtils is
 * resolved on the spot; the static methods each set one field.
 */
package com.quarorix.baseandroidproject.common;

import com.quarorix.baseandroidproject.Utilities.PrefUtils;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<PrefUtils> utilsProvider;

  public BaseFragment_MembersInjector(Provider<Realm> realmProvider, Provider<PrefUtils> utilsProvider) {  
    this.realmProvider = realmProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<Realm> realmProvider, Provider<PrefUtils> utilsProvider) {  
    return new BaseFragment_MembersInjector(realmProvider, utilsProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {  
    // Storing the provider rather than calling get means injection obtains no Realm.
    injectRealmProvider(instance, realmProvider);
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectRealmProvider(BaseFragment instance, Provider<Realm> realmProvider) {  
    instance.realmProvider = realmProvider;
  }
  
  public static void injectUtils(BaseFragment instance, PrefUtils utils) {  
    instance.utils = utils;
  }
}
