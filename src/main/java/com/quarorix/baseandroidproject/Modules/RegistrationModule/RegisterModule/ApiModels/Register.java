package com.quarorix.baseandroidproject.Modules.RegistrationModule.RegisterModule.ApiModels;

import javax.inject.Inject;

/**
 * Registration goes out as multipart parts that RegisterFragment builds, so the request declares
 * no fields.
 */
public class Register {

    public static class Request {

        @Inject
        public Request() {
        }
    }
}
