package io.realm;

import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserSpecificDetails;

/**
 * Managed subclass of UserSpecificDetails, named in the implementations of its @Parcel annotation so that Parceler
 * takes managed instances for the model. The Realm store keeps plain copies of UserSpecificDetails, so this class
 * adds nothing.
 */
public class UserSpecificDetailsRealmProxy extends UserSpecificDetails {
}
