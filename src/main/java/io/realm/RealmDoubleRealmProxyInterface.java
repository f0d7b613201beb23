/*
 * One getter and setter pair for the double value of RealmDouble.
 */
package io.realm;

public interface RealmDoubleRealmProxyInterface {
    public double realmGet$value();
    public void realmSet$value(double value);
}
