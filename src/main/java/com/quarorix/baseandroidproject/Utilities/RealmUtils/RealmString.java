/*
 * Wraps one String in a Realm object and marks it for Parceler field serialization, which
 * RealmString$$Parcelable carries out. getValue and toString both return the stored value through
 * realmGet$value, so toString yields null when no value is set.
 */
package com.quarorix.baseandroidproject.Utilities.RealmUtils;

import io.realm.RealmObject;
import io.realm.RealmStringRealmProxy;
import io.realm.RealmStringRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Parcel(value = Parcel.Serialization.FIELD, analyze = {RealmString.class}, implementations = {RealmStringRealmProxy.class})
public class RealmString extends RealmObject implements RealmStringRealmProxyInterface {

    public String value;

    // Injects the Realm object context only when this instance is a RealmObjectProxy.
    public RealmString() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getValue() {
        return realmGet$value();
    }

    @Override
    public String toString() {
        return realmGet$value();
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }
}
