package io.realm;

import com.quarorix.baseandroidproject.Utilities.RealmUtils.RealmString;

/**
 * Managed subclass of RealmString, named in the implementations of its @Parcel annotation so that Parceler
 * takes managed instances for the model. The Realm store keeps plain copies of RealmString, so this class
 * adds nothing.
 */
public class RealmStringRealmProxy extends RealmString {
}
