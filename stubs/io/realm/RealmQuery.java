// Stand-in for the Realm database library (io.realm.RealmQuery): a query over all stored objects of
// one model class, as Realm.where(Class) starts it.
package io.realm;

public class RealmQuery<E extends RealmObject> {

    private final Realm realm;
    private final Class<E> clazz;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmResults<E> findAll() {
        realm.checkOpen();
        return new RealmResults<>(realm, clazz);
    }

    /**
     * The in-memory store answers at once, so the results are already loaded when returned.
     */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }
}
