package com.quarorix.baseandroidproject.Modules.RegistrationModule.logout;

/**
 * Type argument for the logout response; it declares no fields.
 */
public class Logout {

    // empty class for representing data, see BaseResponseData, which holds the data. Add fields as neccessary.
}
