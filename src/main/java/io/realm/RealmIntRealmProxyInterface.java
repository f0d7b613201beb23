/*
 * One getter and setter pair for the int value field.
 */
package io.realm;

public interface RealmIntRealmProxyInterface {
    public int realmGet$value();
    public void realmSet$value(int value);
}
