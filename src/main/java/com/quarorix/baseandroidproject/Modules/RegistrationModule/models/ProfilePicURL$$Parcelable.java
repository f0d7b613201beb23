/*
 * Wraps a ProfilePicURL so Android can move it through a Parcel. writeToParcel and CREATOR each
 * start a new IdentityCollection and hand off to the static write and read methods. Other
 * wrappers, such as SentBy$$Parcelable, call those methods directly with a shared collection. The
 * record is an int identity followed, the first time the object appears, by thumbnail and then
 * original as strings.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProfilePicURL$$Parcelable implements Parcelable, ParcelWrapper<com.quarorix.baseandroidproject.Modules.RegistrationModule.models.ProfilePicURL> {

    private com.quarorix.baseandroidproject.Modules.RegistrationModule.models.ProfilePicURL profilePicURL$$0;

    @SuppressWarnings("UnusedDeclaration")
    public static final Parcelable.Creator<com.quarorix.baseandroidproject.Modules.RegistrationModule.models.ProfilePicURL$$Parcelable> CREATOR = new Parcelable.Creator<com.quarorix.baseandroidproject.Modules.RegistrationModule.models.ProfilePicURL$$Parcelable>() {
        public com.quarorix.baseandroidproject.Modules.RegistrationModule.models.ProfilePicURL$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new com.quarorix.baseandroidproject.Modules.RegistrationModule.models.ProfilePicURL$$Parcelable(com.quarorix.baseandroidproject.Modules.RegistrationModule.models.ProfilePicURL$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        public com.quarorix.baseandroidproject.Modules.RegistrationModule.models.ProfilePicURL$$Parcelable[] newArray(int size) {
            return new com.quarorix.baseandroidproject.Modules.RegistrationModule.models.ProfilePicURL$$Parcelable[size];
        }
    };

    public ProfilePicURL$$Parcelable(com.quarorix.baseandroidproject.Modules.RegistrationModule.models.ProfilePicURL profilePicURL$$2) {
        profilePicURL$$0 = profilePicURL$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$4, int flags) {
        // A fresh IdentityCollection per top-level write means identities only have to be unique
        // within this one parcel.
        com.quarorix.baseandroidproject.Modules.RegistrationModule.models.ProfilePicURL$$Parcelable.write(profilePicURL$$0, parcel$$4, flags, new IdentityCollection());
    }

    public static void write(com.quarorix.baseandroidproject.Modules.RegistrationModule.models.ProfilePicURL profilePicURL$$1, Parcel parcel$$5, int flags$$1, IdentityCollection identityMap$$1) {
        // getKey returns -1 for an object not yet written in this collection, so a repeated
        // reference writes only its identity. For example, if this picture was already stored with
        // identity 2, the parcel gets just the int 2 and no strings.
        int identity$$1 = identityMap$$1.getKey(profilePicURL$$1);
        if (identity$$1 != -1) {
            parcel$$5.writeInt(identity$$1);
        } else {
            // put registers the object and returns its new identity. The identity is written
            // before the fields so that read knows a full record follows.
            parcel$$5.writeInt(identityMap$$1.put(profilePicURL$$1));
            parcel$$5.writeString(profilePicURL$$1.realmGet$thumbnail());
            parcel$$5.writeString(profilePicURL$$1.realmGet$original());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.quarorix.baseandroidproject.Modules.RegistrationModule.models.ProfilePicURL getParcel() {
        return profilePicURL$$0;
    }

    public static com.quarorix.baseandroidproject.Modules.RegistrationModule.models.ProfilePicURL read(Parcel parcel$$7, IdentityCollection identityMap$$3) {
        int identity$$3 = parcel$$7.readInt();
        // An identity that is already in the collection means the object was read earlier from
        // this parcel. The stored instance is returned so that shared references stay shared,
        // unless the slot is only reserved, in which case an instance loop is reported.
        if (identityMap$$3.containsKey(identity$$3)) {
            if (identityMap$$3.isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quarorix.baseandroidproject.Modules.RegistrationModule.models.ProfilePicURL) identityMap$$3.get(identity$$3);
        }
        // The new instance is stored under a reserved key before its strings are read. After
        // reading, it is also stored under the identity taken from the parcel, so later references
        // to that identity resolve to this same object.
        int key$$1 = identityMap$$3.reserve();
        com.quarorix.baseandroidproject.Modules.RegistrationModule.models.ProfilePicURL profilePicURL$$3 = new com.quarorix.baseandroidproject.Modules.RegistrationModule.models.ProfilePicURL();
        identityMap$$3.put(key$$1, profilePicURL$$3);
        // The strings are read as thumbnail then original, the same order write uses; changing the
        // order on either side would swap the two values.
        profilePicURL$$3.realmSet$thumbnail(parcel$$7.readString());
        profilePicURL$$3.realmSet$original(parcel$$7.readString());
        com.quarorix.baseandroidproject.Modules.RegistrationModule.models.ProfilePicURL returnValue$$3 = profilePicURL$$3;
        identityMap$$3.put(identity$$3, returnValue$$3);
        return returnValue$$3;
    }

}
