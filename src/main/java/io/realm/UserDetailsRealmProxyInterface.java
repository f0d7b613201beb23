/*
 * Declares a realmGet$/realmSet$ pair for each stored field of a user's details, covering
 * identity, contact data, profile text, picture and relationship flags. Each getter is matched by
 * a setter of the same type.
 */
package io.realm;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.models.ProfilePicURL;

public interface UserDetailsRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$countryCode();
    public void realmSet$countryCode(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$aboutText();
    public void realmSet$aboutText(String value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    /**
     * These flags are Boolean wrappers, so they can hold null as well as true or false, and an
     * unset flag stays distinct from false.
     */
    public Boolean realmGet$phoneVerified();
    public void realmSet$phoneVerified(Boolean value);
    /**
     * The picture is held as a separate ProfilePicURL object rather than as a string.
     */
    public ProfilePicURL realmGet$profilePicURL();
    public void realmSet$profilePicURL(ProfilePicURL value);
    public Boolean realmGet$isSelf();
    public void realmSet$isSelf(Boolean value);
    public Boolean realmGet$frndReqSent();
    public void realmSet$frndReqSent(Boolean value);
    public Boolean realmGet$frndReqReceived();
    public void realmSet$frndReqReceived(Boolean value);
    public Boolean realmGet$isFriend();
    public void realmSet$isFriend(Boolean value);
    public Boolean realmGet$isFollowing();
    public void realmSet$isFollowing(Boolean value);
}
