/*
 * Moves a RealmDouble into an Android Parcel and back by wrapping it as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel each start a new IdentityCollection and pass it to
 * the static write and read, which must agree on one layout: an int identity, then the double
 * value, but only the first time that instance is seen. Callers that share one collection across
 * several writes get an instance that is reached twice written once and read back as a single
 * object.
 */
package com.quarorix.baseandroidproject.Utilities.RealmUtils;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class RealmDouble$$Parcelable
    implements Parcelable, ParcelWrapper<com.quarorix.baseandroidproject.Utilities.RealmUtils.RealmDouble>
{

    /**
     * Android calls this to rebuild the wrapper; each call reads with a fresh IdentityCollection,
     * so ids never carry over between separate parcels.
     */
    public static final Parcelable.Creator<com.quarorix.baseandroidproject.Utilities.RealmUtils.RealmDouble$$Parcelable> CREATOR = new Parcelable.Creator<com.quarorix.baseandroidproject.Utilities.RealmUtils.RealmDouble$$Parcelable>() {


        @Override
        public com.quarorix.baseandroidproject.Utilities.RealmUtils.RealmDouble$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new com.quarorix.baseandroidproject.Utilities.RealmUtils.RealmDouble$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.quarorix.baseandroidproject.Utilities.RealmUtils.RealmDouble$$Parcelable[] newArray(int size) {
            return new com.quarorix.baseandroidproject.Utilities.RealmUtils.RealmDouble$$Parcelable[size] ;
        }

    }
    ;
    /**
     * The wrapped object, returned by getParcel and written by writeToParcel.
     */
    private com.quarorix.baseandroidproject.Utilities.RealmUtils.RealmDouble realmDouble$$0;

    public RealmDouble$$Parcelable(com.quarorix.baseandroidproject.Utilities.RealmUtils.RealmDouble realmDouble$$2) {
        realmDouble$$0 = realmDouble$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(realmDouble$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.quarorix.baseandroidproject.Utilities.RealmUtils.RealmDouble realmDouble$$7, android.os.Parcel parcel$$1, int flags, org.parceler.IdentityCollection identityMap$$3) {
        // getKey returns -1 when this instance has not yet been written with this collection;
        // otherwise only its id is written, as a back-reference with no value after it.
        int identity$$5 = identityMap$$3 .getKey(realmDouble$$7);
        if (identity$$5 != (-1)) {
            parcel$$1 .writeInt(identity$$5);
        } else {
            // First sighting: put registers the instance and returns its new id, which goes before
            // the value so read can register the object under the same id.
            int realmDoubleId$$7 = identityMap$$3 .put(realmDouble$$7);
            parcel$$1 .writeInt(realmDoubleId$$7);
            // Reads through the accessor rather than the field, so a subclass that overrides
            // realmGet$value supplies the value written.
            parcel$$1 .writeDouble(realmDouble$$7.realmGet$value());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.quarorix.baseandroidproject.Utilities.RealmUtils.RealmDouble getParcel() {
        return realmDouble$$0;
    }

    public static com.quarorix.baseandroidproject.Utilities.RealmUtils.RealmDouble read(android.os.Parcel parcel$$0, org.parceler.IdentityCollection identityMap$$1) {
        // An id already in the collection means the writer emitted only a back-reference, so no
        // double follows and the stored instance is returned.
        int id$$9 = parcel$$0 .readInt();
        if (identityMap$$1 .containsKey(id$$9)) {
            // A reserved id belongs to an object still being built; meeting it again means a loop
            // that cannot be resolved, so reading stops with an exception.
            if (identityMap$$1 .isReserved(id$$9)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quarorix.baseandroidproject.Utilities.RealmUtils.RealmDouble) identityMap$$1 .get(id$$9);
        }
        // Claims a slot before the object exists, so a nested read that points back to it can be
        // caught by isReserved.
        int realmDoubleId$$0 = (identityMap$$1 .reserve());
        com.quarorix.baseandroidproject.Utilities.RealmUtils.RealmDouble realmDouble$$6= null;
        com.quarorix.baseandroidproject.Utilities.RealmUtils.RealmDouble realmDouble$$5 = new com.quarorix.baseandroidproject.Utilities.RealmUtils.RealmDouble();
            identityMap$$1 .put(realmDoubleId$$0, realmDouble$$5);
            realmDouble$$5.realmSet$value(parcel$$0 .readDouble());
            com.quarorix.baseandroidproject.Utilities.RealmUtils.RealmDouble realmDouble$$4 = realmDouble$$5;
            // Also registers the object under the id from the stream, so later back-references
            // resolve to it; for example, one instance written twice gives id, value, id, and both
            // reads return the same object.
            identityMap$$1 .put(id$$9, realmDouble$$5);
            realmDouble$$6 = realmDouble$$4;

        return realmDouble$$6;
    }

}
