package io.realm;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoggedInUsers.LoggedInUser;

/**
 * Managed subclass of LoggedInUser, named in the implementations of its @Parcel annotation so that Parceler
 * takes managed instances for the model. The Realm store keeps plain copies of LoggedInUser, so this class
 * adds nothing.
 */
public class LoggedInUserRealmProxy extends LoggedInUser {
}
