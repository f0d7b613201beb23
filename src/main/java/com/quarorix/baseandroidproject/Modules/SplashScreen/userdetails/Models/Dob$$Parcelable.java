/*
 * Flattens a Dob into an Android Parcel and rebuilds it, wrapping the instance so it can travel as
 * a Parcelable. write and read must agree on one layout. The layout is an identity int, then, for
 * a first-seen object, a null marker for isPublic (-1 for null, else 1 followed by 1 or 0), then
 * value as a string. An IdentityCollection maps objects to ids, so an instance already written in
 * the same pass is sent as its id alone and read back as the same object.
 */
package com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.Models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Dob$$Parcelable implements Parcelable, ParcelWrapper<Dob> {

  private Dob dob$$0;

  public static final Parcelable.Creator<Dob$$Parcelable> CREATOR = new Parcelable.Creator<Dob$$Parcelable>() {
    @Override
    public Dob$$Parcelable createFromParcel(Parcel parcel) {
      // Each parcel gets a fresh IdentityCollection, so shared identities only span one read.
      return new Dob$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Dob$$Parcelable[] newArray(int size) {
      return new Dob$$Parcelable[size];
    }
  };

  public Dob$$Parcelable(Dob dob$$2) {
    dob$$0 = dob$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(dob$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(Dob dob$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
    int identity$$3 = identityMap$$0.getKey(dob$$1);
    if (identity$$3 != -1) {
      parcel$$0.writeInt(identity$$3);
    } else {
      int identity$$4 = identityMap$$0.put(dob$$1);
      parcel$$0.writeInt(identity$$4);
      // Example: isPublic true and value "x" write id, 1, 1, then "x"; isPublic null writes id,
      // -1, then "x".
      if (dob$$1.getIsPublic() == null) {
        parcel$$0.writeInt(-1);
      } else {
        parcel$$0.writeInt(1);
        parcel$$0.writeInt(dob$$1.getIsPublic() ? 1 : 0);
      }
      parcel$$0.writeString(dob$$1.getValue());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Dob getParcel() {
    return dob$$0;
  }

  public static Dob read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
    int identity$$0 = parcel$$1.readInt();
    Dob dob$$2 = null;
    if (identityMap$$1.containsKey(identity$$0)) {
      // An id that is reserved but not yet filled means the object is still being built.
      if (identityMap$$1.isReserved(identity$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Dob) identityMap$$1.get(identity$$0);
    } else {
      int identity$$1 = identityMap$$1.reserve();
      Dob dob$$0 = new Dob();
      identityMap$$1.put(identity$$1, dob$$0);
      int int$$0 = parcel$$1.readInt();
      Boolean aBoolean$$0 = int$$0 < 0? null : parcel$$1.readInt()==1;
      dob$$0.setIsPublic(aBoolean$$0);
      dob$$0.setValue(parcel$$1.readString());
      dob$$2 = dob$$0;
      identityMap$$1.put(identity$$0, dob$$2);
      return dob$$2;
    }
  }
}
