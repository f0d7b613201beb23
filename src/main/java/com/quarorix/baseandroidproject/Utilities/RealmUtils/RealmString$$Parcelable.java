/*
 * Moves a RealmString into an Android Parcel and back by wrapping it as a Parcelable. The static
 * write and read share one layout, an int identity followed by the string the first time that
 * instance appears, and use an IdentityCollection so that repeated references to one object come
 * back as one object. writeToParcel and CREATOR each begin with a new collection, so identity
 * sharing spans a single parcel operation. A null value round-trips as null, since
 * Parcel.writeString and readString carry null.
 */
package com.quarorix.baseandroidproject.Utilities.RealmUtils;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class RealmString$$Parcelable
    implements Parcelable, ParcelWrapper<com.quarorix.baseandroidproject.Utilities.RealmUtils.RealmString>
{

    /**
     * Android calls this to rebuild the wrapper from a parcel, starting a fresh identity
     * collection for each read.
     */
    public static final Parcelable.Creator<com.quarorix.baseandroidproject.Utilities.RealmUtils.RealmString$$Parcelable> CREATOR = new Parcelable.Creator<com.quarorix.baseandroidproject.Utilities.RealmUtils.RealmString$$Parcelable>() {


        @Override
        public com.quarorix.baseandroidproject.Utilities.RealmUtils.RealmString$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new com.quarorix.baseandroidproject.Utilities.RealmUtils.RealmString$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.quarorix.baseandroidproject.Utilities.RealmUtils.RealmString$$Parcelable[] newArray(int size) {
            return new com.quarorix.baseandroidproject.Utilities.RealmUtils.RealmString$$Parcelable[size] ;
        }

    }
    ;
    /**
     * The wrapped object, handed out by getParcel and written by writeToParcel.
     */
    private com.quarorix.baseandroidproject.Utilities.RealmUtils.RealmString realmString$$0;

    public RealmString$$Parcelable(com.quarorix.baseandroidproject.Utilities.RealmUtils.RealmString realmString$$2) {
        realmString$$0 = realmString$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(realmString$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.quarorix.baseandroidproject.Utilities.RealmUtils.RealmString realmString$$7, android.os.Parcel parcel$$1, int flags, org.parceler.IdentityCollection identityMap$$3) {
        // A result other than -1 means this instance was already written with this collection, so
        // only its id is emitted.
        int identity$$5 = identityMap$$3 .getKey(realmString$$7);
        if (identity$$5 != (-1)) {
            parcel$$1 .writeInt(identity$$5);
        } else {
            // Registers the instance and writes its new id ahead of the string, matching the order
            // read expects.
            int realmStringId$$7 = identityMap$$3 .put(realmString$$7);
            parcel$$1 .writeInt(realmStringId$$7);
            parcel$$1 .writeString(realmString$$7.realmGet$value());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.quarorix.baseandroidproject.Utilities.RealmUtils.RealmString getParcel() {
        return realmString$$0;
    }

    public static com.quarorix.baseandroidproject.Utilities.RealmUtils.RealmString read(android.os.Parcel parcel$$0, org.parceler.IdentityCollection identityMap$$1) {
        // The id is always read first; whether a string follows depends on whether that id has
        // been seen.
        int id$$9 = parcel$$0 .readInt();
        if (identityMap$$1 .containsKey(id$$9)) {
            // Hitting an id that is reserved but not yet filled signals a reference cycle, which
            // this reader cannot rebuild, so it throws.
            if (identityMap$$1 .isReserved(id$$9)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quarorix.baseandroidproject.Utilities.RealmUtils.RealmString) identityMap$$1 .get(id$$9);
        }
        // Reserving before construction lets a nested reference back to this object be detected
        // instead of looping.
        int realmStringId$$0 = (identityMap$$1 .reserve());
        com.quarorix.baseandroidproject.Utilities.RealmUtils.RealmString realmString$$6= null;
        com.quarorix.baseandroidproject.Utilities.RealmUtils.RealmString realmString$$5 = new com.quarorix.baseandroidproject.Utilities.RealmUtils.RealmString();
            identityMap$$1 .put(realmStringId$$0, realmString$$5);
            realmString$$5.realmSet$value(parcel$$0 .readString());
            com.quarorix.baseandroidproject.Utilities.RealmUtils.RealmString realmString$$4 = realmString$$5;
            // Registers the new object under the stream id as well, so a later back-reference with
            // that id returns this same instance rather than a copy.
            identityMap$$1 .put(id$$9, realmString$$5);
            realmString$$6 = realmString$$4;

        return realmString$$6;
    }

}
