package io.realm;

import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.Models.Dob;

/**
 * Managed subclass of Dob, named in the implementations of its @Parcel annotation so that Parceler
 * takes managed instances for the model. The Realm store keeps plain copies of Dob, so this class
 * adds nothing.
 */
public class DobRealmProxy extends Dob {
}
