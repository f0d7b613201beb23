/*
 * Stand-in for Google Sign-In's GoogleSignIn (play-services-auth, a sign-in service that is not on
 * the class path): the intent that opens the sign-in screen, and the account read from the
 * screen's answer in onActivityResult. resultOf builds that answer for the account the user signs
 * in with; a user who backs out gives no answer.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public final class GoogleSignIn {

    static final String ACTION_SIGN_IN = "com.google.android.gms.auth.standin.SIGN_IN";

    /** A signed-in Google account: id, display name, email and id token. */
    public static class Account {
        private final String id;
        private final String displayName;
        private final String email;
        private final String idToken;

        public Account(String id, String displayName, String email, String idToken) {
            this.id = id;
            this.displayName = displayName;
            this.email = email;
            this.idToken = idToken;
        }

        public String getId() {
            return id;
        }

        public String getDisplayName() {
            return displayName;
        }

        public String getEmail() {
            return email;
        }

        public String getIdToken() {
            return idToken;
        }
    }

    public static Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN);
    }

    /** The account in the sign-in screen's answer, or null when the user backed out. */
    public static Account getSignedInAccountFromIntent(Intent data) {
        if (data == null || data.getStringExtra("id") == null) {
            return null;
        }
        return new Account(data.getStringExtra("id"), data.getStringExtra("displayName"),
                data.getStringExtra("email"), data.getStringExtra("idToken"));
    }

    /** What the sign-in screen returns when the user signs in as this account. */
    public static Intent resultOf(Account account) {
        return new Intent()
                .putExtra("id", account.getId())
                .putExtra("displayName", account.getDisplayName())
                .putExtra("email", account.getEmail())
                .putExtra("idToken", account.getIdToken());
    }
}
