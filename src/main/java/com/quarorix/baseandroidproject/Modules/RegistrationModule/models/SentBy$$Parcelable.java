/*
 * Moves a SentBy, including its nested ProfilePicURL, through an Android Parcel. The static write
 * and read share one IdentityCollection with ProfilePicURL$$Parcelable, so an object that appears
 * twice in the graph is written once and read back as a single instance. The record is an int
 * identity, then, the first time the object appears, the nested picture record followed by name,
 * _id and email.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SentBy$$Parcelable implements Parcelable, ParcelWrapper<com.quarorix.baseandroidproject.Modules.RegistrationModule.models.SentBy> {

    private com.quarorix.baseandroidproject.Modules.RegistrationModule.models.SentBy sentBy$$0;

    @SuppressWarnings("UnusedDeclaration")
    public static final Parcelable.Creator<com.quarorix.baseandroidproject.Modules.RegistrationModule.models.SentBy$$Parcelable> CREATOR = new Parcelable.Creator<com.quarorix.baseandroidproject.Modules.RegistrationModule.models.SentBy$$Parcelable>() {
        public com.quarorix.baseandroidproject.Modules.RegistrationModule.models.SentBy$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new com.quarorix.baseandroidproject.Modules.RegistrationModule.models.SentBy$$Parcelable(com.quarorix.baseandroidproject.Modules.RegistrationModule.models.SentBy$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        public com.quarorix.baseandroidproject.Modules.RegistrationModule.models.SentBy$$Parcelable[] newArray(int size) {
            return new com.quarorix.baseandroidproject.Modules.RegistrationModule.models.SentBy$$Parcelable[size];
        }
    };

    public SentBy$$Parcelable(com.quarorix.baseandroidproject.Modules.RegistrationModule.models.SentBy sentBy$$2) {
        sentBy$$0 = sentBy$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$4, int flags) {
        // Each top-level write starts a new IdentityCollection, so identities only need to be
        // unique within one parcel.
        com.quarorix.baseandroidproject.Modules.RegistrationModule.models.SentBy$$Parcelable.write(sentBy$$0, parcel$$4, flags, new IdentityCollection());
    }

    public static void write(com.quarorix.baseandroidproject.Modules.RegistrationModule.models.SentBy sentBy$$1, Parcel parcel$$5, int flags$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1.getKey(sentBy$$1);
        // A SentBy already seen in this collection is written as its identity alone, and none of
        // its fields are repeated.
        if (identity$$1 != -1) {
            parcel$$5.writeInt(identity$$1);
        } else {
            parcel$$5.writeInt(identityMap$$1.put(sentBy$$1));
            // The picture is written through its own wrapper using the same collection and flags,
            // so a picture shared by two senders is stored once. For the second sender, only the
            // picture's identity int follows.
            com.quarorix.baseandroidproject.Modules.RegistrationModule.models.ProfilePicURL$$Parcelable.write(sentBy$$1.realmGet$profilePicURL(), parcel$$5, flags$$1, identityMap$$1);
            // The strings follow as name, _id, then email; read consumes them in exactly this
            // order.
            parcel$$5.writeString(sentBy$$1.realmGet$name());
            parcel$$5.writeString(sentBy$$1.realmGet$_id());
            parcel$$5.writeString(sentBy$$1.realmGet$email());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.quarorix.baseandroidproject.Modules.RegistrationModule.models.SentBy getParcel() {
        return sentBy$$0;
    }

    public static com.quarorix.baseandroidproject.Modules.RegistrationModule.models.SentBy read(Parcel parcel$$7, IdentityCollection identityMap$$3) {
        int identity$$3 = parcel$$7.readInt();
        // A known identity returns the instance built earlier. A slot that is only reserved means
        // that object is still being built, and this is reported as a loop.
        if (identityMap$$3.containsKey(identity$$3)) {
            if (identityMap$$3.isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quarorix.baseandroidproject.Modules.RegistrationModule.models.SentBy) identityMap$$3.get(identity$$3);
        }
        int key$$1 = identityMap$$3.reserve();
        com.quarorix.baseandroidproject.Modules.RegistrationModule.models.SentBy sentBy$$3 = new com.quarorix.baseandroidproject.Modules.RegistrationModule.models.SentBy();
        // The new SentBy is stored under a reserved key before the nested ProfilePicURL is read.
        // That read consumes the picture's identity and strings from the position right after this
        // record's identity.
        identityMap$$3.put(key$$1, sentBy$$3);
        com.quarorix.baseandroidproject.Modules.RegistrationModule.models.ProfilePicURL profilePicURL$$1 = com.quarorix.baseandroidproject.Modules.RegistrationModule.models.ProfilePicURL$$Parcelable.read(parcel$$7, identityMap$$3);
        sentBy$$3.realmSet$profilePicURL(profilePicURL$$1);
        // Reading name, then _id, then email mirrors write; any mismatch would put each string
        // into the wrong field.
        sentBy$$3.realmSet$name(parcel$$7.readString());
        sentBy$$3.realmSet$_id(parcel$$7.readString());
        sentBy$$3.realmSet$email(parcel$$7.readString());
        com.quarorix.baseandroidproject.Modules.RegistrationModule.models.SentBy returnValue$$3 = sentBy$$3;
        // Storing the object under the parcel identity lets later references in the same parcel
        // resolve to this instance.
        identityMap$$3.put(identity$$3, returnValue$$3);
        return returnValue$$3;
    }

}
