/*
 * A stored signed-in account, kept in Realm and keyed by id, that holds the account's token and
 * full UserSpecificDetails. The Parcel annotation uses bean getters and setters and lists the
 * Realm proxy class, so managed proxy instances can be parcelled through the same wrapper.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.LoggedInUsers;

import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserSpecificDetails;

import io.realm.LoggedInUserRealmProxy;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.parceler.Parcel;

@Parcel(implementations = {LoggedInUserRealmProxy.class},
        value = Parcel.Serialization.BEAN,
        analyze = LoggedInUser.class)
public class LoggedInUser extends RealmObject {

    // As the primary key, the id makes insertOrUpdate replace any existing record that has the
    // same id.
    @PrimaryKey
    private String id;

    private  UserSpecificDetails userDetail;

    public  String getToken() {
        return token;
    }

    public  void setToken(String token) {
        this.token = token;
    }

    private String token;

    public LoggedInUser() {
    }

    public String getId() {
        return id;
    }

    public  void setId(String id) {
        this.id = id;
    }

    public  UserSpecificDetails getUserDetail() {
        return userDetail;
    }

    public  void setUserDetail(UserSpecificDetails userDetail) {
        this.userDetail = userDetail;
    }

    // Copies id and token from the given detail and keeps the detail itself. A null detail throws
    // a NullPointerException.
    public static LoggedInUser getInstance(UserSpecificDetails userDetail) {
      LoggedInUser user = new LoggedInUser();
        user.setId(userDetail.getId());
        user.setToken(userDetail.getToken());
        user.setUserDetail(userDetail);
       return user;
    }

}
