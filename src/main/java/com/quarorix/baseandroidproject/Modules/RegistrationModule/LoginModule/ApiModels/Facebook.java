package com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.ApiModels;

/**
 * Body of the Facebook login call: the account that Facebook sign-in handed back. The server finds
 * the user by facebookId, or creates one.
 */
public class Facebook {

    public static class Request {
        private String facebookId;
        private String name;
        private String email;
        private String accessToken;

        public void setFacebookId(String facebookId) {
            this.facebookId = facebookId;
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
