/*
 * Stand-in for the Facebook SDK's ProfilePictureView: only its log tag, which the code logs under.
 */
package com.facebook.login.widget;

public class ProfilePictureView {

    public static final String TAG = ProfilePictureView.class.getSimpleName();
}
