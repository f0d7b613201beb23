package com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.ApiModels;

/**
 * Body of the Google login call: the account that Google sign-in handed back. The server finds the
 * user by googleId, or creates one.
 */
public class Google {

    public static class Request {
        private String googleId;
        private String name;
        private String email;
        private String accessToken;

        public void setGoogleId(String googleId) {
            this.googleId = googleId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }
    }
}
