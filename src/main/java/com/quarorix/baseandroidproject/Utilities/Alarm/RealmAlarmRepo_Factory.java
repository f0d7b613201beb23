/*
 * Dagger factory producing RealmAlarmRepo instances, either through get() or the static
 * construction helpers.
 */
package com.quarorix.baseandroidproject.Utilities.Alarm;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class RealmAlarmRepo_Factory implements Factory<RealmAlarmRepo> {
  private final Provider<Realm> realmProvider;

  public RealmAlarmRepo_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public RealmAlarmRepo get() {
    // The Realm provider itself is handed over, not a Realm, so the repository obtains Realm
    // instances later, one per query.
    return new RealmAlarmRepo(realmProvider);
  }

  public static Factory<RealmAlarmRepo> create(Provider<Realm> realmProvider) {
    return new RealmAlarmRepo_Factory(realmProvider);
  }

  /** Proxies {@link RealmAlarmRepo#RealmAlarmRepo(Provider)}. */
  public static RealmAlarmRepo newRealmAlarmRepo(Provider<Realm> provider) {
    return new RealmAlarmRepo(provider);
  }
}
