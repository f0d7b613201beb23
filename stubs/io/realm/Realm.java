// Stand-in for the Realm database library (io.realm.Realm): an in-memory object store. Instances
// opened with configurations of the same name share one store for the life of the process, so data
// written through one instance is read through another. Objects are stored as copies keyed by their
// @PrimaryKey field; queries and copyFromRealm hand out copies, so changing a returned object does
// not change the store. Writes happen inside executeTransaction, which rolls back when the
// transaction throws. A closed instance refuses further use with IllegalStateException.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class Realm implements Closeable {

    private static boolean initialized;

    final RealmStore store;
    // Run after each committed transaction of the store; asObservable subscribers add themselves.
    final List<Runnable> changeListeners = new CopyOnWriteArrayList<>();
    private volatile boolean closed;
    private boolean inTransaction;

    private Realm(RealmStore store) {
        this.store = store;
    }

    /**
     * Must be called once (the Application does it at start) before getInstance. Nothing is kept
     * on disk, so a starting app begins with empty stores.
     */
    public static synchronized void init(Context context) {
        initialized = true;
        RealmStore.clearAll();
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        synchronized (Realm.class) {
            if (!initialized) {
                throw new IllegalStateException("Call Realm.init(Context) before Realm.getInstance");
            }
        }
        Realm realm = new Realm(RealmStore.forName(configuration.name));
        realm.store.opened(realm);
        return realm;
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    /**
     * Runs the transaction's writes as one unit: if it throws, the store is put back as it was and
     * the exception goes on to the caller. Other threads wait for the store meanwhile. After a
     * commit, the results observed through asObservable emit again.
     */
    public void executeTransaction(Transaction transaction) {
        checkOpen();
        if (inTransaction) {
            throw new IllegalStateException("A transaction is already running on this Realm instance");
        }
        synchronized (store) {
            Map<Class<?>, LinkedHashMap<Object, RealmObject>> snapshot = store.snapshot();
            inTransaction = true;
            try {
                transaction.execute(this);
            } catch (Throwable e) {
                store.restore(snapshot);
                throw e;
            } finally {
                inTransaction = false;
            }
        }
        store.notifyOpenRealms();
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Stores a copy of the object, replacing the stored object with the same primary key.
     */
    public void insertOrUpdate(RealmObject object) {
        checkInTransaction();
        store.put(object);
    }

    /**
     * Like insertOrUpdate for each object; returns copies of what was stored.
     */
    public <E extends RealmObject> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkInTransaction();
        List<E> stored = new ArrayList<>();
        for (E object : objects) {
            store.put(object);
            stored.add(RealmStore.copy(object));
        }
        return stored;
    }

    /**
     * Returns copies that stay usable after this instance is closed or the store is emptied.
     */
    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkOpen();
        List<E> copies = new ArrayList<>();
        IdentityHashMap<Object, Object> copied = new IdentityHashMap<>();
        for (E object : realmObjects) {
            copies.add(RealmStore.copy(object, copied));
        }
        return copies;
    }

    public void deleteAll() {
        checkInTransaction();
        store.deleteAll();
    }

    boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
        changeListeners.clear();
        store.closed(this);
    }

    void checkOpen() {
        if (closed) {
            throw new IllegalStateException("Realm instance is closed");
        }
    }

    private void checkInTransaction() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Writes to a Realm must run inside executeTransaction");
        }
    }
}
