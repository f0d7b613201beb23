/*
 * Copies a ServerConstants object into an Android Parcel and rebuilds it from one, handing each of
 * its nineteen ConstantUnit fields to ConstantUnit$$Parcelable. Writing goes writeToParcel, then
 * the static write, which emits an identity int and, only the first time an instance is seen, the
 * nineteen field records in a fixed order. Reading goes CREATOR.createFromParcel, then the static
 * read, which consumes the same sequence. One IdentityCollection is shared through a whole write
 * or a whole read, so an instance referenced several times is written once and comes back as a
 * single shared object. Fields are read and set by name through InjectionUtil, so the name strings
 * must match ServerConstants exactly.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Parceler wrapper that makes a ServerConstants usable wherever Android expects a Parcelable, and
 * unwraps it again through getParcel.
 */
public class ServerConstants$$Parcelable
		implements Parcelable, ParcelWrapper<com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants>
{

	/**
	 * The wrapped instance: the object handed to the constructor when writing, or the object
	 * rebuilt by read when created by CREATOR.
	 */
	private com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants serverConstants$$0;

	/**
	 * Stores the reference as given; nothing is copied or checked until writeToParcel runs.
	 */
	public ServerConstants$$Parcelable(com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants serverConstants)
	{
		serverConstants$$0 = serverConstants;	}

	@Override
	public void writeToParcel(Parcel parcel, int flags)
	{
		// A new IdentityCollection per top-level write means identity numbering starts fresh for
		// every parcel, matching the fresh collection that createFromParcel starts with on the
		// reading side.
		write(serverConstants$$0, parcel, flags, new IdentityCollection());	}

	/**
	 * Static so that other generated writers can call it with their own shared identityMap, which
	 * keeps identities consistent across a whole object graph written in one pass.
	 */
	public static void write(com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants serverConstants, Parcel parcel, int flags, IdentityCollection identityMap)
	{
		// getKey returns -1 when this instance has not yet been written during the current pass.
		int identity = identityMap.getKey(serverConstants);
				// Seen before: only its identity int is written, with no field data, so a second
				// reference costs a single int and read turns it back into the same object.
				if (identity != -1) {
			parcel.writeInt(identity);		} else {
			// The instance is registered before its fields are written, so any later occurrence of
			// it during this write, including one reached through its own fields, becomes a
			// back-reference instead of an endless recursion.
			identity = identityMap.put(serverConstants);
			parcel.writeInt(identity);
			// The order of these nineteen writes is the parcel format, and it is not the
			// declaration order in ServerConstants. read must consume fields in exactly this
			// order; inserting, removing or swapping a line on only one side shifts every later
			// field. For example, a fresh instance produces one identity int followed by nineteen
			// ConstantUnit records, the first being deviceType.
			com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit$$Parcelable.write((com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit)org.parceler.InjectionUtil.getField(com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit.class, com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants.class, serverConstants, "deviceType"), parcel, flags, identityMap);
			com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit$$Parcelable.write((com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit)org.parceler.InjectionUtil.getField(com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit.class, com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants.class, serverConstants, "jiraComponentName"), parcel, flags, identityMap);
			com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit$$Parcelable.write((com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit)org.parceler.InjectionUtil.getField(com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit.class, com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants.class, serverConstants, "gender"), parcel, flags, identityMap);
			com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit$$Parcelable.write((com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit)org.parceler.InjectionUtil.getField(com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit.class, com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants.class, serverConstants, "foodType"), parcel, flags, identityMap);
			com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit$$Parcelable.write((com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit)org.parceler.InjectionUtil.getField(com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit.class, com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants.class, serverConstants, "appointmentStatus"), parcel, flags, identityMap);
			com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit$$Parcelable.write((com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit)org.parceler.InjectionUtil.getField(com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit.class, com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants.class, serverConstants, "jiraProjectName"), parcel, flags, identityMap);
			com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit$$Parcelable.write((com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit)org.parceler.InjectionUtil.getField(com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit.class, com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants.class, serverConstants, "organisationRequestStatus"), parcel, flags, identityMap);
			com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit$$Parcelable.write((com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit)org.parceler.InjectionUtil.getField(com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit.class, com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants.class, serverConstants, "medicineConstantsFormulation"), parcel, flags, identityMap);
			com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit$$Parcelable.write((com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit)org.parceler.InjectionUtil.getField(com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit.class, com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants.class, serverConstants, "organisationType"), parcel, flags, identityMap);
			com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit$$Parcelable.write((com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit)org.parceler.InjectionUtil.getField(com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit.class, com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants.class, serverConstants, "jiraBug"), parcel, flags, identityMap);
			com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit$$Parcelable.write((com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit)org.parceler.InjectionUtil.getField(com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit.class, com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants.class, serverConstants, "medicineConstantsQuantities"), parcel, flags, identityMap);
			com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit$$Parcelable.write((com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit)org.parceler.InjectionUtil.getField(com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit.class, com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants.class, serverConstants, "medicineConstantsFrequencies"), parcel, flags, identityMap);
			com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit$$Parcelable.write((com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit)org.parceler.InjectionUtil.getField(com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit.class, com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants.class, serverConstants, "admissionRequestStatus"), parcel, flags, identityMap);
			com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit$$Parcelable.write((com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit)org.parceler.InjectionUtil.getField(com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit.class, com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants.class, serverConstants, "medicineConstantsRoutes"), parcel, flags, identityMap);
			com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit$$Parcelable.write((com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit)org.parceler.InjectionUtil.getField(com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit.class, com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants.class, serverConstants, "organisationStatus"), parcel, flags, identityMap);
			com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit$$Parcelable.write((com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit)org.parceler.InjectionUtil.getField(com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit.class, com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants.class, serverConstants, "medicineConstantsStrengths"), parcel, flags, identityMap);
			com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit$$Parcelable.write((com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit)org.parceler.InjectionUtil.getField(com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit.class, com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants.class, serverConstants, "userType"), parcel, flags, identityMap);
			com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit$$Parcelable.write((com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit)org.parceler.InjectionUtil.getField(com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit.class, com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants.class, serverConstants, "medicineConstantsAdministrativeSities"), parcel, flags, identityMap);
			// maritalStatus is the last record; nothing of ServerConstants follows it in the
			// parcel.
			com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit$$Parcelable.write((com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit)org.parceler.InjectionUtil.getField(com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit.class, com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants.class, serverConstants, "maritalStatus"), parcel, flags, identityMap);
						}	}

	/**
	 * Returns 0, so no special contents such as file descriptors are flagged to Android.
	 */
	@Override
	public int describeContents()
	{
		return 0;	}

	/**
	 * Gives back the wrapped ServerConstants, which is how callers unwrap the object after it
	 * comes out of a Bundle or Intent.
	 */
	@Override
	public com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants getParcel()
	{
		return serverConstants$$0;	}

	/**
	 * Android looks up this public static CREATOR field to rebuild the wrapper from a parcel;
	 * without it, reading the Parcelable fails at runtime.
	 */
	public static final android.os.Parcelable.Creator<com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants$$Parcelable>() {
		@Override
		public com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants$$Parcelable createFromParcel(Parcel parcel)
		{
			// A fresh IdentityCollection for each top-level read mirrors the fresh one used in
			// writeToParcel, so identity numbers written in one pass are resolved in the matching
			// pass.
			return new com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants$$Parcelable(read(parcel, new IdentityCollection()));		}

		@Override
		public com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants$$Parcelable[] newArray(int size)
		{
			// Only allocates an array of nulls of the given size, as the Parcelable contract
			// requires; no objects are read here.
			return new com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants$$Parcelable[size];		}
	};

	/**
	 * Consumes exactly what write produced: an identity int, then either nothing (a
	 * back-reference) or nineteen ConstantUnit records in write's order.
	 */
	public static com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants read(Parcel parcel, IdentityCollection identityMap)
	{
		com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants serverConstants$$1;
		// The identity number written by write for this instance.
		int identity = parcel.readInt();
				// A known identity means this instance was already handled earlier in the same
				// read pass.
				if (identityMap.containsKey(identity)) {
			// A reserved slot has a number but no object yet, so there is no instance to return
			// and the exception is thrown instead of building a second copy.
			if (identityMap.isReserved(identity)) {
				throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");			} else {
				// Returns the previously rebuilt instance, so two references that pointed at one
				// ServerConstants when written point at one object again after reading.
				return (com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants)identityMap.get(identity);			}		}
					// A slot is reserved before the object exists, and it is filled on the next
					// lines, before any field is read.
					int objectIdentity = identityMap.reserve();
		// Built with the no-argument constructor, so ServerConstants must keep one; fields are
		// filled afterwards rather than through a constructor.
		serverConstants$$1 = new com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants();
		// Registering the empty object before reading its fields lets a nested reference back to
		// it resolve to this partly built object instead of reaching the reserved-slot exception.
		identityMap.put(objectIdentity, serverConstants$$1);
		// Field reads follow the same order as the writes in write; a mismatch would assign each
		// ConstantUnit to the wrong field without any error being raised.
		org.parceler.InjectionUtil.setField(com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants.class, serverConstants$$1, "deviceType", com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit$$Parcelable.read(parcel, identityMap));
		org.parceler.InjectionUtil.setField(com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants.class, serverConstants$$1, "jiraComponentName", com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit$$Parcelable.read(parcel, identityMap));
		org.parceler.InjectionUtil.setField(com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants.class, serverConstants$$1, "gender", com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit$$Parcelable.read(parcel, identityMap));
		org.parceler.InjectionUtil.setField(com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants.class, serverConstants$$1, "foodType", com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit$$Parcelable.read(parcel, identityMap));
		org.parceler.InjectionUtil.setField(com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants.class, serverConstants$$1, "appointmentStatus", com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit$$Parcelable.read(parcel, identityMap));
		org.parceler.InjectionUtil.setField(com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants.class, serverConstants$$1, "jiraProjectName", com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit$$Parcelable.read(parcel, identityMap));
		org.parceler.InjectionUtil.setField(com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants.class, serverConstants$$1, "organisationRequestStatus", com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit$$Parcelable.read(parcel, identityMap));
		org.parceler.InjectionUtil.setField(com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants.class, serverConstants$$1, "medicineConstantsFormulation", com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit$$Parcelable.read(parcel, identityMap));
		org.parceler.InjectionUtil.setField(com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants.class, serverConstants$$1, "organisationType", com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit$$Parcelable.read(parcel, identityMap));
		org.parceler.InjectionUtil.setField(com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants.class, serverConstants$$1, "jiraBug", com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit$$Parcelable.read(parcel, identityMap));
		org.parceler.InjectionUtil.setField(com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants.class, serverConstants$$1, "medicineConstantsQuantities", com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit$$Parcelable.read(parcel, identityMap));
		org.parceler.InjectionUtil.setField(com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants.class, serverConstants$$1, "medicineConstantsFrequencies", com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit$$Parcelable.read(parcel, identityMap));
		org.parceler.InjectionUtil.setField(com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants.class, serverConstants$$1, "admissionRequestStatus", com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit$$Parcelable.read(parcel, identityMap));
		org.parceler.InjectionUtil.setField(com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants.class, serverConstants$$1, "medicineConstantsRoutes", com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit$$Parcelable.read(parcel, identityMap));
		org.parceler.InjectionUtil.setField(com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants.class, serverConstants$$1, "organisationStatus", com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit$$Parcelable.read(parcel, identityMap));
		org.parceler.InjectionUtil.setField(com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants.class, serverConstants$$1, "medicineConstantsStrengths", com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit$$Parcelable.read(parcel, identityMap));
		org.parceler.InjectionUtil.setField(com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants.class, serverConstants$$1, "userType", com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit$$Parcelable.read(parcel, identityMap));
		org.parceler.InjectionUtil.setField(com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants.class, serverConstants$$1, "medicineConstantsAdministrativeSities", com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit$$Parcelable.read(parcel, identityMap));
		// Last record, matching the last write; after it the parcel position sits just past this
		// object's data.
		org.parceler.InjectionUtil.setField(com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants.class, serverConstants$$1, "maritalStatus", com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ConstantUnit$$Parcelable.read(parcel, identityMap));
		com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants serverConstants$$0 = serverConstants$$1;
		// Also stores the object under the number read from the parcel, so later back-references
		// that carry that number find this instance.
		identityMap.put(identity, serverConstants$$1);
		return serverConstants$$0;	}

}
