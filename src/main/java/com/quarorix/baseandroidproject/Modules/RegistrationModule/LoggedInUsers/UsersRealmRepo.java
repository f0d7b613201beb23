/*
 * Reads and writes LoggedInUser records in Realm. Each operation takes its Realm from an injected
 * Provider. Queries are exposed as an RxJava 2 Observable of detached copies. Writes and the wipe
 * run inside transactions on a Realm that is closed afterwards.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.LoggedInUsers;

import com.quarorix.baseandroidproject.Constants;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserSpecificDetails;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class UsersRealmRepo   {

    private final Provider<Realm> provider;

    @Inject
    UsersRealmRepo(Provider<Realm> realmProvider) {
        this.provider = realmProvider;
    }

    public Observable<List<LoggedInUser>> getAllUsers() {
        // Left open: the results are observed after this method returns.
        Realm realm = provider.get();
            // findAllAsync first emits results that are not yet loaded, and the filters drop those
            // and any invalidated results. copyFromRealm then turns each emission into a detached
            // list that can be used after the managed results change.
            return RxJavaInterop.toV2Observable(realm.where(LoggedInUser.class)
                    .findAllAsync()
                    .asObservable()
                    .filter(RealmResults::isLoaded)
                    .filter(results -> results.isValid()))
                    .map(loggedInUsers -> realm.copyFromRealm(loggedInUsers));

    }

    public void storeOrUpdateUser(UserSpecificDetails user) {
        // Try-with-resources closes this Realm once the transaction has completed or failed.
        try (Realm realm = provider.get()) {
            realm.executeTransaction(realm1 -> {
                // Changes the caller's detail object: the token is set to the constant before
                // getInstance copies it into the stored record.
                user.setToken(Constants.ACCESS_TOKEN_VALUE);
                // A record with the same id replaces the earlier one instead of adding a
                // duplicate.
                realm1.insertOrUpdate(LoggedInUser.getInstance(user));
            });
        }
    }


    // clears all Realm data while keeping the stored logged-in users
    public void deleteRealmData( ) {
        try {
            try (Realm realm = provider.get()) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // The users are copied out as detached objects first, because deleteAll
                        // would remove the managed objects and leave nothing to re-insert.
                        List<LoggedInUser> copyFromRealm = realm.copyFromRealm(
                                        realm.where(LoggedInUser.class).findAll());

                                realm.deleteAll();
                                // Re-inserts the saved users within the same transaction, so if
                                // anything fails the wipe is rolled back as well.
                                realm.copyToRealmOrUpdate(copyFromRealm);
                    }
                });
            }
        } catch (Exception e) {
           // Failures are only printed and not rethrown, so the caller cannot tell whether the
           // wipe happened.
           e.printStackTrace();
        }
    }
}
