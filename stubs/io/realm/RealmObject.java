// Stand-in for the Realm database library (io.realm.RealmObject): the base class of the stored models.
// The in-memory store (see Realm) copies models field by field, so the base class needs no members.
package io.realm;

public abstract class RealmObject {
}
