/*
 * Wraps one int in a Realm object, read and written through realmGet$value and realmSet$value; the
 * constructor injects the Realm object context only when the instance is a RealmObjectProxy.
 */
package com.quarorix.baseandroidproject.Utilities.RealmUtils;

import io.realm.RealmIntRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class RealmInt extends RealmObject implements RealmIntRealmProxyInterface {

    public int value;

    public RealmInt() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(int value) {
        this.value = value;
    }
}
