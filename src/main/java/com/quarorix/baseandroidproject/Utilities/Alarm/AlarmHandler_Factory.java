/*
 * Dagger factory that constructs AlarmHandler from a RealmAlarmRepo provider, either through get()
 * or directly from a repository via the static helpers.
 */
package com.quarorix.baseandroidproject.Utilities.Alarm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmHandler_Factory implements Factory<AlarmHandler> {
  private final Provider<RealmAlarmRepo> realmAlarmRepoProvider;

  public AlarmHandler_Factory(Provider<RealmAlarmRepo> realmAlarmRepoProvider) {
    this.realmAlarmRepoProvider = realmAlarmRepoProvider;
  }

  @Override
  public AlarmHandler get() {
    // Nothing is cached here: each get() pulls a repository from the provider and returns a fresh
    // handler.
    return new AlarmHandler(realmAlarmRepoProvider.get());
  }

  public static Factory<AlarmHandler> create(Provider<RealmAlarmRepo> realmAlarmRepoProvider) {
    return new AlarmHandler_Factory(realmAlarmRepoProvider);
  }

  /** Proxies {@link AlarmHandler#AlarmHandler(RealmAlarmRepo)}. */
  public static AlarmHandler newAlarmHandler(RealmAlarmRepo realmRepo) {
    return new AlarmHandler(realmRepo);
  }
}
