/*
 * Moves a ConstantUnit into and out of an Android Parcel. writeToParcel and CREATOR each start a
 * fresh IdentityCollection and hand off to the static write and read. The identity map lets a unit
 * that occurs more than once in the same parcel go out once and come back as one shared object.
 * read must take ints and strings in exactly the order write put them in, or every later value in
 * the parcel is misread.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper that carries a ConstantUnit through an Android Parcel. ServerConstants$$Parcelable
 * calls write and read for each of its fields with its own IdentityCollection.
 */
public class ConstantUnit$$Parcelable
		implements Parcelable, ParcelWrapper<com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit>
{

	/**
	 * The unit this wrapper carries; getParcel hands it back unchanged.
	 */
	private com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit constantUnit$$0;

	public ConstantUnit$$Parcelable(com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit constantUnit)
	{
		constantUnit$$0 = constantUnit;	}

	@Override
	public void writeToParcel(Parcel parcel, int flags)
	{
		// A new IdentityCollection here means the keys in this parcel are numbered independently
		// of any other parcel.
		write(constantUnit$$0, parcel, flags, new IdentityCollection());	}

	public static void write(com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit constantUnit, Parcel parcel, int flags, IdentityCollection identityMap)
	{
		// A null unit has key 0, which the identity map holds for null, so it goes out as that key
		// alone and read returns null.
		int identity = identityMap.getKey(constantUnit);
				// getKey gives -1 for a unit not yet in the map, so this branch is a repeat: only
				// its key goes out, and read returns the instance it already built.
				if (identity != -1) {
			parcel.writeInt(identity);		} else {
			// The key is written before the fields, so read sees it first and knows whether a
			// field block follows.
			identity = identityMap.put(constantUnit);
			parcel.writeInt(identity);
			// The list goes out as its size, -1 for null, followed by each string in order.
			java.util.List<java.lang.String> server$$0 = org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<java.util.List<java.lang.String>>(), com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit.class, constantUnit, "server");
			if (server$$0 == null) {
				parcel.writeInt(-1);			} else {
				parcel.writeInt(server$$0.size());
				for (java.lang.String string$$0 : server$$0) {
					parcel.writeString(string$$0);				}			}
						}	}

	@Override
	public int describeContents()
	{
		// Nothing in the parcel is a file descriptor, so no content flags are set.
		return 0;	}

	@Override
	public com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit getParcel()
	{
		return constantUnit$$0;	}

	public static final android.os.Parcelable.Creator<com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit$$Parcelable>() {
		@Override
		public com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit$$Parcelable createFromParcel(Parcel parcel)
		{
			// Each top-level read starts its own map, which matches the fresh map that
			// writeToParcel starts.
			return new com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit$$Parcelable(read(parcel, new IdentityCollection()));		}

		@Override
		public com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit$$Parcelable[] newArray(int size)
		{
			return new com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit$$Parcelable[size];		}
	};

	/**
	 * Reads one identity int and, for a unit not seen before, the list in write()'s form.
	 */
	public static com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit read(Parcel parcel, IdentityCollection identityMap)
	{
		com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit constantUnit$$1;
		int identity = parcel.readInt();
				// A known key means the unit was already read from this parcel, or is being read
				// now.
				if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity)) {
				// A reserved key means a unit whose read has not finished refers back to itself,
				// so no finished object can be returned.
				throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");			} else {
				return (com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit)identityMap.get(identity);			}		}
					// The empty unit is registered under a reserved key before its fields are
					// read, so the loop check above can catch a reference back to it.
					int objectIdentity = identityMap.reserve();
		constantUnit$$1 = new com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit();
		identityMap.put(objectIdentity, constantUnit$$1);
		java.util.ArrayList<java.lang.String> list$$0;
		// A size of -1 gives a null list, and a size of 2 reads two strings in order, matching
		// write.
		int size$$0 = parcel.readInt();
		if (size$$0 < 0) {
			list$$0 = null;		} else {
			list$$0 = new java.util.ArrayList<java.lang.String>(size$$0);
			for (int i$$0 = 0; i$$0 < size$$0; i$$0++) {
				list$$0.add(parcel.readString());			}		}
		// The field is set by its name as a string, so renaming server in ConstantUnit also
		// requires changing this string.
		org.parceler.InjectionUtil.setField(com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit.class, constantUnit$$1, "server", list$$0);
		com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit constantUnit$$0 = constantUnit$$1;
		// Storing the unit under the key read from the parcel makes any later copy of that key
		// return this same instance.
		identityMap.put(identity, constantUnit$$1);
		return constantUnit$$0;	}

}
