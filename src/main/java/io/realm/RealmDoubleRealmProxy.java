package io.realm;

import com.quarorix.baseandroidproject.Utilities.RealmUtils.RealmDouble;

/**
 * Managed subclass of RealmDouble, named in the implementations of its @Parcel annotation so that Parceler
 * takes managed instances for the model. The Realm store keeps plain copies of RealmDouble, so this class
 * adds nothing.
 */
public class RealmDoubleRealmProxy extends RealmDouble {
}
