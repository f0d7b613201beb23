/*
 * Reads alarms from Realm as a live RxJava 2 stream of unmanaged copies, taking a Realm instance
 * from the injected provider on each request.
 */
package com.quarorix.baseandroidproject.Utilities.Alarm;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class RealmAlarmRepo {

    private final Provider<Realm> provider;

    @Inject
    RealmAlarmRepo(final Provider<Realm> provider) {
        this.provider = provider;
    }

    public Observable<List<Alarm>> getAllAlarms() {

        // Left open: the results are observed after this method returns.
        Realm realm = provider.get();
            // Realm's RxJava 1 change stream is bridged to RxJava 2; only loaded, valid results
            // pass, and copyFromRealm turns them into plain unmanaged objects.
            return RxJavaInterop.toV2Observable(realm.where(Alarm.class)
                    .findAll().asObservable()
                    .filter(RealmResults::isLoaded)
                    .filter(RealmResults::isValid))
                    .map(realm::copyFromRealm);
    }

}
