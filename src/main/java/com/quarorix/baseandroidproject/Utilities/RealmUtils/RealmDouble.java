/*
 * Wraps one double in a Realm object and marks it for Parceler field serialization, which
 * RealmDouble$$Parcelable carries out. Both constructors first inject the Realm object context
 * when the instance is a RealmObjectProxy.
 */
package com.quarorix.baseandroidproject.Utilities.RealmUtils;

import io.realm.RealmDoubleRealmProxy;
import io.realm.RealmDoubleRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Parcel(value = Parcel.Serialization.FIELD, analyze = {RealmDouble.class}, implementations = {RealmDoubleRealmProxy.class})
public class RealmDouble extends RealmObject implements RealmDoubleRealmProxyInterface {

    public RealmDouble() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmDouble(double value) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Sets the value through realmSet$value rather than the field, so an overriding subclass
        // sees the write.
        realmSet$value(value);
    }

    public double value;

    @Override
    public double realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(double value) {
        this.value = value;
    }
}
