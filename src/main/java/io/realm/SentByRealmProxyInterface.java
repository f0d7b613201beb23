/*
 * Declares getter and setter pairs through which Realm reads and writes a sender's id, name, email
 * and picture.
 */
package io.realm;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.models.ProfilePicURL;

public interface SentByRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    /**
     * The picture is a nested object.
     */
    public ProfilePicURL realmGet$profilePicURL();
    public void realmSet$profilePicURL(ProfilePicURL value);
}
