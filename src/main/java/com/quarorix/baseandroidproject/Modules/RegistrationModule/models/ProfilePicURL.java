/*
 * Realm model holding a thumbnail URL and an original picture URL, marked for Parceler field
 * serialization. The public getters and setters go through the realmGet$ and realmSet$ methods,
 * which read and write the plain fields declared here.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.models;

import io.realm.ProfilePicURLRealmProxy;
import io.realm.ProfilePicURLRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

/**
 * implementations lists ProfilePicURLRealmProxy so that proxy instances are handled by the same
 * Parcelable as this class.
 */
@Parcel(

        value = Parcel.Serialization.FIELD,
        analyze = {ProfilePicURL.class},

        implementations = {ProfilePicURLRealmProxy.class}
)
public class ProfilePicURL extends RealmObject implements ProfilePicURLRealmProxyInterface {
    public String thumbnail;

    public String original;

    public ProfilePicURL(){
        // Only proxy subclasses call realm$injectObjectContext; an instance made with a plain new
        // ProfilePicURL skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getThumbnail() {
        return realmGet$thumbnail();
    }

    public void setThumbnail(String thumbnail) {
        realmSet$thumbnail(thumbnail);
    }

    public String getOriginal() {
        return realmGet$original();
    }

    public void setOriginal(String original) {
        realmSet$original(original);
    }

    @Override
    public String realmGet$original() {
        return original;
    }

    @Override
    public String realmGet$thumbnail() {
        return thumbnail;
    }

    @Override
    public void realmSet$original(String original) {
        this.original = original;
    }

    @Override
    public void realmSet$thumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
