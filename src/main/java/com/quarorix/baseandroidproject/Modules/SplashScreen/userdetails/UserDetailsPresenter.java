/*
 * Runs the user-details use cases and passes each result to the attached view: user details,
 * user-specific details, server constants, logout, and the stored list of logged-in users. Each
 * result is first copied into shared state (AppData, the static fields of Constants and saved
 * preferences) and then handed to the view, so the view reads updated values. Errors from the four
 * use cases go through onError. A view must be attached with attachView before any result arrives.
 */
package com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails;

import android.util.Log;

import com.quarorix.baseandroidproject.Constants;
import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.GetServerConstantUsecase;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoggedInUsers.UsersRealmRepo;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.logout.Logout;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.logout.LogoutUsecase;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.usecases.UserSpecificDetailsUsecase;
import com.quarorix.baseandroidproject.Utilities.PrefUtils;
import com.quarorix.baseandroidproject.common.BasePresenterImpl;
import com.quarorix.baseandroidproject.common.BaseResponseData;
import com.quarorix.baseandroidproject.common.BaseView;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Query User Specific Details.
 * The presenter always be a single instance.
 */
@Singleton
public class UserDetailsPresenter extends BasePresenterImpl
        implements UserDetailsContract.Presenter {

    private final String TAG = getClass().getSimpleName();
    /**
     * Set only by attachView and never cleared. Every success callback dereferences it, so a
     * result that arrives before attachView throws NullPointerException.
     */
    UserDetailsContract.View view;
    UserDetailsUsecase userDetailsUsecase;
    /**
     * Injected into the field after the constructor returns, so it is null inside the constructor
     * and in any instance built without field injection.
     */
    @Inject
    LogoutUsecase logoutUsecase;
    UserSpecificDetailsUsecase userSpecificDetailsUsecase;
    UsersRealmRepo usersRealmRepo;
    @Inject
    AppData appData;
    @Inject
    PrefUtils utils;
    GetServerConstantUsecase getServerConstantUsecase;

    @Inject
    public UserDetailsPresenter(UserDetailsUsecase userDetailsUsecase,
                                UsersRealmRepo usersRealmRepo,
                                UserSpecificDetailsUsecase userSpecificDetailsUsecase,
                                GetServerConstantUsecase getServerConstantUsecase) {
        this.userDetailsUsecase = userDetailsUsecase;
        this.userSpecificDetailsUsecase = userSpecificDetailsUsecase;
        this.getServerConstantUsecase = getServerConstantUsecase;
        this.usersRealmRepo = usersRealmRepo;
    }

    @Override
    public void userDetails() {
        userDetailsUsecase.execute().subscribe(this::onSuccess, this::onError);
    }

    @Override
    public void getUserSpecificDetails() {
        userSpecificDetailsUsecase.execute().subscribe(this::onUserSpecificDetailsSuccess, this::onError);
    }

    @Override
    public void getConstants() {
        getServerConstantUsecase.execute().subscribe(this::onConstants, this::onError);
    }

    @Override
    public void loggingOut() {
        logoutUsecase.execute().subscribe(this::onLogoutSuccess, this::onError);
    }

    private void onLogoutSuccess(BaseResponseData<Logout> logoutBaseResponseData) {
        Log.d(TAG, "onSuccess: " + logoutBaseResponseData.getData());
        view.loggedOut();
    }

    private void onConstants(BaseResponseData<ServerConstants> serverConstantsBaseResponseData) {
        // Constants are stored in AppData before startupCheck is called, so the view's startup
        // check sees the new server constants.
        appData.setServerConstants(serverConstantsBaseResponseData.getData());
        view.startupCheck();
    }

    private void onUserSpecificDetailsSuccess(BaseResponseData<UserSpecificDetails> userSpecificDetailsBaseResponseData) {
        Log.d(TAG, "onUserSpecificDetailsSuccess: " + userSpecificDetailsBaseResponseData.getData());
        setAppConstants(userSpecificDetailsBaseResponseData.getData());
        view.refreshUserSpecificdetails(userSpecificDetailsBaseResponseData.getData());
    }

    /**
     * The token is saved only when it is non-null, so a response without a token keeps the token
     * saved earlier. The user ID is written on every call, to preferences, to Constants and to
     * AppData.
     */
    public void setAppConstants(UserSpecificDetails userSpecificDetails) {
        if (userSpecificDetails.getToken() != null) {
            utils.saveAccessToken(view.getContext(), userSpecificDetails.getToken());
            Constants.ACCESS_TOKEN_VALUE = userSpecificDetails.getToken();
        }
        utils.saveUserId(view.getContext(), userSpecificDetails.getId());

        Constants.USER_ID_VALUE = userSpecificDetails.getId();
        appData.setUserId(userSpecificDetails.getId());
        appData.getCurrentNavValue().userNameValue.set(userSpecificDetails.getName());

        // With a profile picture, its thumbnail URL is used as is. Without one, Constants switches
        // to its default picture and the navigation image is read back from Constants, so both
        // hold the same value.
        if (userSpecificDetails.getProfilePicURL() != null) {
            Constants.setUserImage(userSpecificDetails.getProfilePicURL().getThumbnail());
            appData.getCurrentNavValue().userImageUrl.set(userSpecificDetails.getProfilePicURL().getThumbnail());
        } else {
            Constants.setDefaultProfilePicUrl();
            appData.getCurrentNavValue().userImageUrl.set(Constants.getUserImage());
        }

        // The details are stored before view.refresh so the refreshed view reads the new values;
        // onUserSpecificDetailsSuccess then calls refreshUserSpecificdetails as a second update.
        appData.setUserSpecificDetails(userSpecificDetails);
        view.refresh();
    }


    private void onSuccess(BaseResponseData<UserDetails> userDetailsBaseResponseData) {
        Log.d(TAG, "onSuccess: " + userDetailsBaseResponseData.getData());
        // The user image changes only when both the picture object and its thumbnail are non-null;
        // otherwise the earlier image stays. The response data itself must be non-null.
        if (userDetailsBaseResponseData.getData().getProfilePicURL() != null &&
                userDetailsBaseResponseData.getData().getProfilePicURL().realmGet$thumbnail() != null) {
            Constants.setUserImage(userDetailsBaseResponseData.getData().getProfilePicURL().realmGet$thumbnail());
        }
        Constants.USER_ID_VALUE = userDetailsBaseResponseData.getData().getId();
        appData.setUserDetails(userDetailsBaseResponseData.getData());
        view.gotUserDetails(userDetailsBaseResponseData.getData());
    }

    @Override
    public void getAllUsers() {
        // Repository errors are only printed and never reach onError or the view, so on failure
        // the list is not refreshed.
        usersRealmRepo.getAllUsers()
                .subscribe(list -> view.refreshList(list), Throwable::printStackTrace);
    }

    @Override
    public void attachView(BaseView v) {
        // Casts without a check, so a view that does not implement UserDetailsContract.View throws
        // ClassCastException here.
        view = (UserDetailsContract.View) v;
    }


    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        e.printStackTrace();
    }

    @Override
    public void onDestroy() {
    }

}
