// Stand-in for the Realm database library (io.realm.internal.RealmObjectProxy): the marker of managed
// model subclasses. The model constructors test for it and then call realm$injectObjectContext.
package io.realm.internal;

public interface RealmObjectProxy {

    /**
     * Binds a managed instance to its stored row at construction.
     */
    void realm$injectObjectContext();
}
