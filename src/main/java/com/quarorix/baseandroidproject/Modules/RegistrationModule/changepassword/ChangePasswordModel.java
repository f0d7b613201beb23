package com.quarorix.baseandroidproject.Modules.RegistrationModule.changepassword;

/**
 * Body and data of the change-password call.
 */
public class ChangePasswordModel {

    /**
     * password is the current one, newPassword the one that replaces it.
     */
    public static class Request {
        private String password;
        private String newPassword;

        public void setPassword(String password) {
            this.password = password;
        }

        public void setNewPassword(String newPassword) {
            this.newPassword = newPassword;
        }
    }

    /**
     * Declares no fields; the answer's message is in BaseResponseData.
     */
    public static class Response {
    }
}
