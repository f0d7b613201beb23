/*
 * Models a user record as a Realm object whose fields Gson fills from JSON, with the "_id" key
 * mapped to id. Every public getter and setter except those for userType goes through a matching
 * realmGet$ or realmSet$ method, and those methods read and write the public fields directly. The
 * userType field is marked @Ignore, so Realm leaves it out of storage and its accessors use the
 * field itself. The constructor asks a RealmObjectProxy instance to inject its object context
 * before any accessor is used.
 */
package com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.models.ProfilePicURL;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.UserDetailsRealmProxyInterface;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;

public class UserDetails extends RealmObject implements UserDetailsRealmProxyInterface {

    /**
     * Gson reads and writes this field under the JSON key "_id" instead of "id", so renaming the
     * Java field keeps that key.
     */
    @SerializedName("_id")
    public String id;
    public ProfilePicURL profilePicURL;
    public String aboutText;
    public String phone;
    public String countryCode;
    public String email;
    public String gender;
    public String name;
    @Ignore
    public UserType userType;
    /**
     * These Boolean flags are boxed and start as null, so a missing JSON key leaves null, and
     * unboxing the getter's result into a boolean throws NullPointerException.
     */
    public Boolean isSelf;
    public Boolean phoneVerified;
    public Boolean isFriend;
    public Boolean isFollowing;
    public Boolean frndReqSent;
    public Boolean frndReqReceived;

    /**
     * The instanceof check is needed because a plain new UserDetails() is not a RealmObjectProxy;
     * only a proxy instance gets its object context injected here.
     */
    public UserDetails() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * This reads through realmGet$frndReqSent rather than the field, so a subclass that overrides
     * the realmGet$ methods changes what every getter of this kind returns.
     */
    public Boolean getFrndReqSent() {
        return realmGet$frndReqSent();
    }

    public void setFrndReqSent(Boolean frndReqSent) {
        realmSet$frndReqSent(frndReqSent);
    }

    public Boolean getFrndReqReceived() {
        return realmGet$frndReqReceived();
    }

    public void setFrndReqReceived(Boolean frndReqReceived) {
        realmSet$frndReqReceived(frndReqReceived);
    }

    /**
     * getFriend and setFriend wrap the isFriend field, and getFollowing and setFollowing wrap
     * isFollowing; the Java method names drop the "is" prefix.
     */
    public Boolean getFriend() {
        return realmGet$isFriend();
    }

    public void setFriend(Boolean friend) {
        realmSet$isFriend(friend);
    }

    public Boolean getFollowing() {
        return realmGet$isFollowing();
    }

    public void setFollowing(Boolean following) {
        realmSet$isFollowing(following);
    }

    public Boolean getPhoneVerified() {
        return realmGet$phoneVerified();
    }

    public void setPhoneVerified(Boolean phoneVerified) {
        realmSet$phoneVerified(phoneVerified);
    }

    /**
     * getSelf and getIsSelf both read isSelf, and setSelf and setIsSelf both write it, so the two
     * pairs always agree.
     */
    public Boolean getSelf() {
        return realmGet$isSelf();
    }

    public void setSelf(Boolean self) {
        realmSet$isSelf(self);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public ProfilePicURL getProfilePicURL() {
        return realmGet$profilePicURL();
    }

    /**
     * Stores the ProfilePicURL reference passed in, so later changes to that object show through
     * getProfilePicURL.
     */
    public void setProfilePicURL(ProfilePicURL profilePicURL) {
        realmSet$profilePicURL(profilePicURL);
    }

    public String getAboutText() {
        return realmGet$aboutText();
    }

    public void setAboutText(String aboutText) {
        realmSet$aboutText(aboutText);
    }

    public String getGender() {
        return realmGet$gender();
    }

    public void setGender(String gender) {
        realmSet$gender(gender);
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public void setPhone(String phone) {
        realmSet$phone(phone);
    }

    public String getCountryCode() {
        return realmGet$countryCode();
    }

    public void setCountryCode(String countryCode) {
        realmSet$countryCode(countryCode);
    }

    /**
     * Reads the field directly, not through a realmGet$ method, because userType has no realmGet$
     * or realmSet$ pair.
     */
    public UserType getUserType() {
        return userType;
    }

    public void setUserType(UserType userType) {
        this.userType = userType;
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public Boolean getIsSelf() {
        return realmGet$isSelf();
    }

    public void setIsSelf(Boolean self) {
        this.realmSet$isSelf(self);
    }

    /**
     * The realmGet$ and realmSet$ methods implement UserDetailsRealmProxyInterface. Each one only
     * reads or assigns the matching public field, with no null checks.
     */
    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public ProfilePicURL realmGet$profilePicURL() {
        return this.profilePicURL;
    }

    @Override
    public void realmSet$profilePicURL(ProfilePicURL profilePicURL) {
        this.profilePicURL = profilePicURL;
    }

    @Override
    public String realmGet$aboutText() {
        return this.aboutText;
    }

    @Override
    public void realmSet$aboutText(String aboutText) {
        this.aboutText = aboutText;
    }

    @Override
    public String realmGet$phone() {
        return this.phone;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public String realmGet$countryCode() {
        return this.countryCode;
    }

    @Override
    public void realmSet$countryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public String realmGet$email() {
        return this.email;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public String realmGet$gender() {
        return this.gender;
    }

    @Override
    public void realmSet$gender(String gender) {
        this.gender = gender;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public Boolean realmGet$isSelf() {
        return this.isSelf;
    }

    @Override
    public void realmSet$isSelf(Boolean self) {
        this.isSelf = self;
    }

    @Override
    public Boolean realmGet$phoneVerified() {
        return this.phoneVerified;
    }

    @Override
    public void realmSet$phoneVerified(Boolean phoneVerified) {
        this.phoneVerified = phoneVerified;
    }

    @Override
    public Boolean realmGet$isFriend() {
        return this.isFriend;
    }

    @Override
    public void realmSet$isFriend(Boolean isFriend) {
        this.isFriend = isFriend;
    }

    @Override
    public Boolean realmGet$isFollowing() {
        return this.isFollowing;
    }

    @Override
    public void realmSet$isFollowing(Boolean isFollowing) {
        this.isFollowing = isFollowing;
    }

    @Override
    public Boolean realmGet$frndReqSent() {
        return this.frndReqSent;
    }

    @Override
    public void realmSet$frndReqSent(Boolean frndReqSent) {
        this.frndReqSent = frndReqSent;
    }

    @Override
    public Boolean realmGet$frndReqReceived() {
        return this.frndReqReceived;
    }

    @Override
    public void realmSet$frndReqReceived(Boolean frndReqReceived) {
        this.frndReqReceived = frndReqReceived;
    }
}
