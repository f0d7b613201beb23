/*
 * Getter and setter pairs for the thumbnail and original strings of ProfilePicURL.
 */
package io.realm;

public interface ProfilePicURLRealmProxyInterface {
    public String realmGet$thumbnail();
    public void realmSet$thumbnail(String value);
    public String realmGet$original();
    public void realmSet$original(String value);
}
