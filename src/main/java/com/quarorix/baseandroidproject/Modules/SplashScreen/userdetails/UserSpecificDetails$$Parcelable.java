/*
 * Flattens a UserSpecificDetails into an Android Parcel and rebuilds it from one. writeToParcel
 * and the CREATOR each start a fresh IdentityCollection and pass it into the static write and
 * read. Those methods also hand it to the ProfilePicURL and Dob wrappers, so an object met twice
 * in one pass is stored once and afterwards written as just its identity number. read must consume
 * values in exactly the order write emits them: an identity int, then strings and nullable
 * Booleans in a fixed sequence, with the nested ProfilePicURL and Dob between them. Changing a
 * field on one side without the other shifts every later read.
 */
package com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.models.ProfilePicURL;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.models.ProfilePicURL$$Parcelable;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.Models.Dob;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.Models.Dob$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Holds one UserSpecificDetails; getParcel returns the same reference that was passed to the
 * constructor.
 */
public class UserSpecificDetails$$Parcelable implements Parcelable, ParcelWrapper<UserSpecificDetails> {

    /**
     * Rebuilds the wrapper from a parcel. Each call uses its own IdentityCollection, so identity
     * numbers refer back only within that one parcel's data.
     */
    public static final Parcelable.Creator<UserSpecificDetails$$Parcelable> CREATOR = new Parcelable.Creator<UserSpecificDetails$$Parcelable>() {
        @Override
        public UserSpecificDetails$$Parcelable createFromParcel(Parcel parcel$$5) {
            return new UserSpecificDetails$$Parcelable(UserSpecificDetails$$Parcelable.read(parcel$$5, new IdentityCollection()));
        }

        @Override
        public UserSpecificDetails$$Parcelable[] newArray(int size) {
            return new UserSpecificDetails$$Parcelable[size];
        }
    };

    private UserSpecificDetails userSpecificDetails$$0;

    public UserSpecificDetails$$Parcelable(UserSpecificDetails userSpecificDetails$$2) {
        userSpecificDetails$$0 = userSpecificDetails$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        // A new IdentityCollection per call restarts identity numbering at each writeToParcel,
        // matching the fresh collection createFromParcel uses on the reading side.
        UserSpecificDetails$$Parcelable.write(userSpecificDetails$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(UserSpecificDetails userSpecificDetails$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
        // getKey returns -1 when this exact instance has not yet been written in this pass. Any
        // other value is the identity assigned earlier, and only that int is written, so repeated
        // or cyclic references don't recurse.
        int identity$$1 = identityMap$$0.getKey(userSpecificDetails$$1);
        if (identity$$1 != -1) {
            parcel$$3.writeInt(identity$$1);
        } else {
            // put registers the instance and returns its new identity. That number is written
            // first so read can register the rebuilt object under it.
            parcel$$3.writeInt(identityMap$$0.put(userSpecificDetails$$1));
            parcel$$3.writeString(userSpecificDetails$$1.getPlaceOfBirth());
            parcel$$3.writeString(userSpecificDetails$$1.getGender());
            parcel$$3.writeString(userSpecificDetails$$1.getCity());
            // A nullable Boolean takes one or two ints: -1 for null, otherwise 1 followed by 1 for
            // true or 0 for false. For example, TRUE writes 1,1, FALSE writes 1,0, and null writes
            // only -1. The same pattern repeats for every Boolean below.
            if (userSpecificDetails$$1.getPhoneVerified() == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(1);
                parcel$$3.writeInt(userSpecificDetails$$1.getPhoneVerified().booleanValue() ? 1 : 0);
            }
            if (userSpecificDetails$$1.getFrndReqReceived() == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(1);
                parcel$$3.writeInt(userSpecificDetails$$1.getFrndReqReceived().booleanValue() ? 1 : 0);
            }
            if (userSpecificDetails$$1.getLoggedInUser() == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(1);
                parcel$$3.writeInt(userSpecificDetails$$1.getLoggedInUser().booleanValue() ? 1 : 0);
            }
            parcel$$3.writeString(userSpecificDetails$$1.getToken());
            parcel$$3.writeString(userSpecificDetails$$1.getBloodGroup());
            // Nested objects go through their own wrappers with the same identityMap, so a
            // ProfilePicURL or Dob that is shared within this pass is written once.
            ProfilePicURL$$Parcelable.write(userSpecificDetails$$1.getProfilePicURL(), parcel$$3, flags, identityMap$$0);
            parcel$$3.writeString(userSpecificDetails$$1.getNationality());
            parcel$$3.writeString(userSpecificDetails$$1.getPhone());
            Dob$$Parcelable.write(userSpecificDetails$$1.getDob(), parcel$$3, flags, identityMap$$0);
            if (userSpecificDetails$$1.getFollowing() == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(1);
                parcel$$3.writeInt(userSpecificDetails$$1.getFollowing().booleanValue() ? 1 : 0);
            }
            if (userSpecificDetails$$1.getFriend() == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(1);
                parcel$$3.writeInt(userSpecificDetails$$1.getFriend().booleanValue() ? 1 : 0);
            }
            parcel$$3.writeString(userSpecificDetails$$1.getName());
            if (userSpecificDetails$$1.getSelf() == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(1);
                parcel$$3.writeInt(userSpecificDetails$$1.getSelf().booleanValue() ? 1 : 0);
            }
            parcel$$3.writeString(userSpecificDetails$$1.getId());
            parcel$$3.writeString(userSpecificDetails$$1.getUserRole());
            if (userSpecificDetails$$1.getFrndReqSent() == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(1);
                parcel$$3.writeInt(userSpecificDetails$$1.getFrndReqSent().booleanValue() ? 1 : 0);
            }
            parcel$$3.writeString(userSpecificDetails$$1.getEmail());
            if (userSpecificDetails$$1.getIsSelf() == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(1);
                parcel$$3.writeInt(userSpecificDetails$$1.getIsSelf().booleanValue() ? 1 : 0);
            }
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public UserSpecificDetails getParcel() {
        return userSpecificDetails$$0;
    }

    /**
     * Inverse of write: it either resolves a back-reference or builds a new instance by reading
     * the fields in the same order write produced them.
     */
    public static UserSpecificDetails read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$0 = parcel$$4.readInt();
        // A known identity is either a finished object, which is returned as is, or one that is
        // reserved but not yet filled. A reserved one would be a reference to an object still
        // under construction, which cannot be supplied, so reading stops with an exception.
        if (identityMap$$1.containsKey(identity$$0)) {
            if (identityMap$$1.isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (UserSpecificDetails)identityMap$$1.get(identity$$0);
        } else {
            // The slot is reserved and then filled with the empty instance before any field is
            // read. Nested reads that point back to this object then receive this same instance.
            int key$$0 = identityMap$$1.reserve();
            UserSpecificDetails userSpecificDetails$$4 = new UserSpecificDetails();
            identityMap$$1.put(key$$0, userSpecificDetails$$4);
            userSpecificDetails$$4.setPlaceOfBirth(parcel$$4.readString());
            userSpecificDetails$$4.setGender(parcel$$4.readString());
            userSpecificDetails$$4.setCity(parcel$$4.readString());
            Boolean boolean$$0;
            // Mirrors write's Boolean encoding: a negative marker means null and no second int
            // follows; otherwise the second int decides, with 1 giving true and anything else
            // false. For example, ints 1,0 give FALSE and -1 gives null.
            if (parcel$$4.readInt() < 0) {
                boolean$$0 = null;
            } else {
                boolean$$0 = parcel$$4.readInt() == 1;
            }
            userSpecificDetails$$4.setPhoneVerified(boolean$$0);
            Boolean boolean$$1;
            if (parcel$$4.readInt() < 0) {
                boolean$$1 = null;
            } else {
                boolean$$1 = parcel$$4.readInt() == 1;
            }
            userSpecificDetails$$4.setFrndReqReceived(boolean$$1);
            Boolean boolean$$2;
            if (parcel$$4.readInt() < 0) {
                boolean$$2 = null;
            } else {
                boolean$$2 = parcel$$4.readInt() == 1;
            }
            userSpecificDetails$$4.setLoggedInUser(boolean$$2);
            userSpecificDetails$$4.setToken(parcel$$4.readString());
            userSpecificDetails$$4.setBloodGroup(parcel$$4.readString());
            // Nested reads advance the same parcel, so they must sit at exactly the position write
            // used for them.
            ProfilePicURL profilePicURL$$1 = ProfilePicURL$$Parcelable.read(parcel$$4, identityMap$$1);
            userSpecificDetails$$4.setProfilePicURL(profilePicURL$$1);
            userSpecificDetails$$4.setNationality(parcel$$4.readString());
            userSpecificDetails$$4.setPhone(parcel$$4.readString());
            Dob dob$$1 = Dob$$Parcelable.read(parcel$$4, identityMap$$1);
            userSpecificDetails$$4.setDob(dob$$1);
            Boolean boolean$$3;
            if (parcel$$4.readInt() < 0) {
                boolean$$3 = null;
            } else {
                boolean$$3 = parcel$$4.readInt() == 1;
            }
            userSpecificDetails$$4.setFollowing(boolean$$3);
            Boolean boolean$$4;
            if (parcel$$4.readInt() < 0) {
                boolean$$4 = null;
            } else {
                boolean$$4 = parcel$$4.readInt() == 1;
            }
            userSpecificDetails$$4.setFriend(boolean$$4);
            userSpecificDetails$$4.setName(parcel$$4.readString());
            Boolean boolean$$5;
            if (parcel$$4.readInt() < 0) {
                boolean$$5 = null;
            } else {
                boolean$$5 = parcel$$4.readInt() == 1;
            }
            userSpecificDetails$$4.setSelf(boolean$$5);
            userSpecificDetails$$4.setId(parcel$$4.readString());
            userSpecificDetails$$4.setUserRole(parcel$$4.readString());
            Boolean boolean$$6;
            if (parcel$$4.readInt() < 0) {
                boolean$$6 = null;
            } else {
                boolean$$6 = parcel$$4.readInt() == 1;
            }
            userSpecificDetails$$4.setFrndReqSent(boolean$$6);
            userSpecificDetails$$4.setEmail(parcel$$4.readString());
            Boolean boolean$$7;
            if (parcel$$4.readInt() < 0) {
                boolean$$7 = null;
            } else {
                boolean$$7 = parcel$$4.readInt() == 1;
            }
            userSpecificDetails$$4.setIsSelf(boolean$$7);
            UserSpecificDetails userSpecificDetails$$3 = userSpecificDetails$$4;
            // Storing the object under the identity number from the parcel lets later
            // back-references that carry that number resolve to it.
            identityMap$$1.put(identity$$0, userSpecificDetails$$3);
            return userSpecificDetails$$3;
        }
    }

}
