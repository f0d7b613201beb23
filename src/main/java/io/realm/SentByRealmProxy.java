package io.realm;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.models.SentBy;

/**
 * Managed subclass of SentBy, named in the implementations of its @Parcel annotation so that Parceler
 * takes managed instances for the model. The Realm store keeps plain copies of SentBy, so this class
 * adds nothing.
 */
public class SentByRealmProxy extends SentBy {
}
