/*
 * Declares the View and Presenter pair for user details. The presenter's methods start work, and
 * the View's methods are the callbacks the presenter invokes with results such as user details,
 * the logged-in user list or the outcome of a logout.
 */
package com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails;

import android.content.Context;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoggedInUsers.LoggedInUser;
import com.quarorix.baseandroidproject.common.BasePresenter;
import com.quarorix.baseandroidproject.common.BaseView;

import java.util.List;

public class UserDetailsContract {
    private final String TAG = getClass().getSimpleName();

    public interface View extends BaseView {
        void startupCheck();

        Context getContext();

        void loggingOutError();

        void loggedOut();

        void refreshUserSpecificdetails(UserSpecificDetails userSpecificDetails);

        void refreshList(List<LoggedInUser> usersRealmRepo);

        void gotUserDetails(UserDetails userSpecificDetailsBaseResponseData);
    }

    /**
     * Package-private, so only code in this package can refer to the Presenter contract.
     */
    interface Presenter extends BasePresenter {
        void userDetails();

        void getAllUsers();

        void getUserSpecificDetails();

        void loggingOut();

        void getConstants();
    }
}
