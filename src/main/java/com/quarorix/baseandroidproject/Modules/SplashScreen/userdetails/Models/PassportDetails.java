package com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.Models;

/**
 * The user's passport details, held in memory only (UserSpecificDetails keeps it out of Realm and out of the
 * parcel). Nothing in the app reads its contents, so it declares no fields.
 */
public class PassportDetails {
}
