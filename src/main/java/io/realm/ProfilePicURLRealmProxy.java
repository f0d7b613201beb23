package io.realm;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.models.ProfilePicURL;

/**
 * Managed subclass of ProfilePicURL, named in the implementations of its @Parcel annotation so that Parceler
 * takes managed instances for the model. The Realm store keeps plain copies of ProfilePicURL, so this class
 * adds nothing.
 */
public class ProfilePicURLRealmProxy extends ProfilePicURL {
}
