/*
 * Injects a BaseDialogFragment with a Realm provider and a PrefUtils. injectMembers stores the
 * Realm provider as is, leaving any Realm lookup to the fragment's own get calls, and resolves
 * PrefUtils immediately; each static inject method sets a single field.
 */
package com.quarorix.baseandroidproject.common;

import com.quarorix.baseandroidproject.Utilities.PrefUtils;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<PrefUtils> utilsProvider;

  public BaseDialogFragment_MembersInjector(Provider<Realm> realmProvider, Provider<PrefUtils> utilsProvider) {  
    this.realmProvider = realmProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(Provider<Realm> realmProvider, Provider<PrefUtils> utilsProvider) {  
    return new BaseDialogFragment_MembersInjector(realmProvider, utilsProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {  
    // The provider, not an instance, is stored, so the fragment decides when to request a Realm.
    injectRealmProvider(instance, realmProvider);
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectRealmProvider(BaseDialogFragment instance, Provider<Realm> realmProvider) {  
    instance.realmProvider = realmProvider;
  }
  
  public static void injectUtils(BaseDialogFragment instance, PrefUtils utils) {  
    instance.utils = utils;
  }
}
