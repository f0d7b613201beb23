/*
 * Declares the realmGet$/realmSet$ accessor pairs for each stored field of a user's specific
 * details, including a session token, profile data, a picture object and several relationship
 * flags. Realm proxy classes implement these so that each field is read and written through the
 * stored record.
 */
package io.realm;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.models.ProfilePicURL;

public interface UserSpecificDetailsRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$userRole();
    public void realmSet$userRole(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public Boolean realmGet$phoneVerified();
    public void realmSet$phoneVerified(Boolean value);
    /**
     * The token is a plain string field on this record.
     */
    public String realmGet$token();
    public void realmSet$token(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    /**
     * The picture is a nested ProfilePicURL object.
     */
    public ProfilePicURL realmGet$profilePicURL();
    public void realmSet$profilePicURL(ProfilePicURL value);
    public String realmGet$bloodGroup();
    public void realmSet$bloodGroup(String value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    /**
     * isLoggedInUser and isSelf are separate nullable Boolean flags, so each can be null, true or
     * false independently of the other.
     */
    public Boolean realmGet$isLoggedInUser();
    public void realmSet$isLoggedInUser(Boolean value);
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
