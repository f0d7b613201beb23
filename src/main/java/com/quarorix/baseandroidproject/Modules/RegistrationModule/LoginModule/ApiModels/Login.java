/*
 * Carries the email login form and the device details that go with it to the login call.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.ApiModels;

/**
 * Body of the email login call. Gson sends the fields under their own names.
 */
public class Login {

    /**
     * Only setters are shown, so a field that is never set stays null.
     */
    public static class Request {
        private String email;
        private String password;
        private String deviceType;
        private String appVersion;
        private String deviceToken;

        public void setEmail(String email) {
            this.email = email;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        public void setDeviceToken(String deviceToken) {
            this.deviceToken = deviceToken;
        }
    }
}
