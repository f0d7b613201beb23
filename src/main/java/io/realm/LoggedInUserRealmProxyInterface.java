/*
 * Declares the accessor pairs through which Realm reads and writes a logged-in user's token, id
 * and linked details.
 */
package io.realm;

import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserSpecificDetails;

public interface LoggedInUserRealmProxyInterface {
    public String realmGet$token();
    public void realmSet$token(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * Returns a linked stored model, not a plain value.
     */
    public UserSpecificDetails realmGet$userDetail();
    public void realmSet$userDetail(UserSpecificDetails value);
}
