/*
 * Stand-in for the Facebook SDK's LoginResult: the account a Facebook sign-in handed back (user id,
 * name, email and access token).
 */
package com.facebook.login;

public class LoginResult {

    private final String userId;
    private final String name;
    private final String email;
    private final String token;

    public LoginResult(String userId, String name, String email, String token) {
        this.userId = userId;
        this.name = name;
        this.email = email;
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getToken() {
        return token;
    }
}
