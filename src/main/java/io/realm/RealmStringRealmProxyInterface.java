package io.realm;

public interface RealmStringRealmProxyInterface {
    /**
     * The wrapped string; null is a stored value too.
     */
    public String realmGet$value();
    public void realmSet$value(String value);
}
