/*
 * Lets a LoggedInUser cross Android Parcel boundaries by writing its user detail, id and token in
 * a fixed order and reading them back in the same order. The write and read methods each thread
 * one IdentityCollection through the whole object graph. An object already seen in that pass is
 * encoded as its integer key alone, so shared references come back as one instance. The nested
 * detail goes through UserSpecificDetails$$Parcelable with the same identity map, so any change to
 * the field order in write must be mirrored in read.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.LoggedInUsers;

import android.os.Parcel;
import android.os.Parcelable;

import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserSpecificDetails;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserSpecificDetails$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LoggedInUser$$Parcelable
    implements Parcelable, ParcelWrapper<com.quarorix.baseandroidproject.Modules.RegistrationModule.LoggedInUsers.LoggedInUser>
{

  /**
   * The wrapped user that writeToParcel serialises and getParcel returns.
   */
  private LoggedInUser loggedInUser$$0;

  public LoggedInUser$$Parcelable(LoggedInUser loggedInUser$$2) {
    loggedInUser$$0 = loggedInUser$$2;
  }

  @SuppressWarnings("unused")
  public final static Parcelable.Creator<LoggedInUser$$Parcelable> CREATOR = new Parcelable.Creator<LoggedInUser$$Parcelable>() {


    public LoggedInUser$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Each top-level unparcel starts a fresh identity map, so identities are shared only within
      // a single parcel and never across parcels.
      return new LoggedInUser$$Parcelable(read(parcel$$3, (IdentityCollection) new org.parceler.IdentityCollection()));
    }

    public LoggedInUser$$Parcelable[] newArray(int size) {
      return new LoggedInUser$$Parcelable[size];
    }

  }
;

  public void writeToParcel(Parcel parcel$$4, int flags) {
    // A new identity map per write matches the fresh map that createFromParcel uses when reading.
    write(loggedInUser$$0, parcel$$4, flags, (IdentityCollection) new org.parceler.IdentityCollection());
  }

  public static void write(LoggedInUser loggedInUser$$1, Parcel parcel$$5, int flags, IdentityCollection identityMap$$1) {
    // A key of -1 means this instance has not yet been written in this pass. Any other key means
    // it was written earlier, and only that key is emitted.
    int key = identityMap$$1 .getKey(loggedInUser$$1);
    if (key != -1) {
      parcel$$5 .writeInt(key);
    } else {
      // The first occurrence writes its newly assigned key followed by its fields, which read
      // later consumes as id, detail, id string and token.
      parcel$$5 .writeInt(identityMap$$1 .put(loggedInUser$$1));
      // The detail must come before id and token because read consumes it first.
      UserSpecificDetails$$Parcelable.write((UserSpecificDetails) loggedInUser$$1 .getUserDetail(), parcel$$5, flags, identityMap$$1);
      parcel$$5 .writeString(loggedInUser$$1 .getId());
      parcel$$5 .writeString(loggedInUser$$1 .getToken());
    }
  }

  public int describeContents() {
    return  0;
  }

  public LoggedInUser getParcel() {
    return loggedInUser$$0;
  }

  public static LoggedInUser read(Parcel parcel$$7, IdentityCollection identityMap$$2) {
    int id$$2 = parcel$$7 .readInt();
    // A known id either points to a finished object or to one still being built higher up the same
    // read.
    if (identityMap$$2 .containsKey(id$$2)) {
      // A reserved but unfilled slot means the reader is inside this very instance's construction,
      // so it cannot be resolved.
      if (identityMap$$2 .isReserved(id$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (LoggedInUser) identityMap$$2 .get(id$$2);
    }
    // The slot is reserved and filled with the empty instance before nested fields are read. A
    // back-reference inside the detail then resolves to this object instead of recursing.
    int key$$0 = identityMap$$2 .reserve();
    LoggedInUser loggedInUser$$3 = new LoggedInUser();
    identityMap$$2 .put(key$$0, loggedInUser$$3);
    UserSpecificDetails userSpecificDetails = UserSpecificDetails$$Parcelable.read(parcel$$7, identityMap$$2);
      loggedInUser$$3.setUserDetail(userSpecificDetails);
    loggedInUser$$3.setId(parcel$$7 .readString());
    loggedInUser$$3.setToken(parcel$$7 .readString());
    LoggedInUser loggedInUser$$2;loggedInUser$$2 = loggedInUser$$3;
    // The instance is registered under the id that came from the parcel, so later occurrences of
    // that id in the same parcel return this object.
    identityMap$$2 .put(id$$2, loggedInUser$$2);
    return loggedInUser$$2;
  }

}
