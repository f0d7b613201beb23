// Stand-in for the Realm database library (io.realm.RealmResults): the live, read-only result list of
// a query. It reads the store again whenever the store has changed since its last read, and hands
// out copies of the stored objects.
package io.realm;

import java.util.AbstractList;
import java.util.List;

import rx.Observable;
import rx.subscriptions.Subscriptions;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private List<E> rows;
    private long loadedVersion = -1;

    RealmResults(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    private List<E> rows() {
        realm.checkOpen();
        synchronized (realm.store) {
            if (loadedVersion != realm.store.version) {
                rows = realm.store.copiesOf(clazz);
                loadedVersion = realm.store.version;
            }
            return rows;
        }
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    /**
     * Queries run at once in this store, so open results are always loaded.
     */
    public boolean isLoaded() {
        realm.checkOpen();
        return true;
    }

    /**
     * False once the Realm instance these results came from is closed.
     */
    public boolean isValid() {
        return !realm.isClosed();
    }

    /**
     * Emits these results on subscription and again after every committed transaction of the same
     * store, until unsubscribed or until the Realm instance is closed. Subscribing after close fails
     * with IllegalStateException.
     */
    public Observable<RealmResults<E>> asObservable() {
        return Observable.unsafeCreate(subscriber -> {
            if (realm.isClosed()) {
                subscriber.onError(new IllegalStateException("Realm instance is closed"));
                return;
            }
            Runnable listener = () -> {
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(this);
                }
            };
            realm.changeListeners.add(listener);
            subscriber.add(Subscriptions.create(() -> realm.changeListeners.remove(listener)));
            subscriber.onNext(this);
        });
    }
}
