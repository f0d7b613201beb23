/*
 * Realm sender record with an id, a name, an email and a linked ProfilePicURL, serialized by
 * Parceler field by field. Its realmGet$ and realmSet$ methods read and write the public fields
 * directly.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.models;

import io.realm.RealmObject;
import io.realm.SentByRealmProxy;
import io.realm.SentByRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

/**
 * SentBy$$Parcelable writes the picture through ProfilePicURL$$Parcelable, so ProfilePicURL must
 * also be a Parcel type.
 */
@Parcel(

        value = Parcel.Serialization.FIELD,
        analyze = {SentBy.class},

        implementations = {SentByRealmProxy.class}
)
public class SentBy extends RealmObject implements SentByRealmProxyInterface {

    public String _id;

    public String name;

    public String email;

    public ProfilePicURL profilePicURL;

    public SentBy() {
        // Proxy instances get their Realm object context injected; instances made with a plain new
        // do not.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public ProfilePicURL realmGet$profilePicURL() {
        return profilePicURL;
    }

    @Override
    public void realmSet$_id(String id) {
        // The parameter is named id, but it sets the _id field.
        this._id = id;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$profilePicURL(ProfilePicURL profilePicURL) {
        this.profilePicURL = profilePicURL;
    }
}
