/*
 * Launch screen that records the device's ANDROID_ID, injects its dependencies, attaches itself to
 * the user-details presenter and schedules navigation after a fixed delay. Delayed moves go
 * through one Handler so onDestroy can cancel them, while the presenter's callbacks (user details,
 * errors, logout) decide between the registration and dashboard screens. startupCheck and
 * checkNevigation branch on network availability and on whether a stored access token exists, and
 * logout wipes the token and the local Realm data before sending the user to registration.
 */
package com.quarorix.baseandroidproject.Modules.SplashScreen;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.quarorix.baseandroidproject.Application;
import com.quarorix.baseandroidproject.Constants;
import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoggedInUsers.LoggedInUser;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.RegistationActivity;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserDetails;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserDetailsContract;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserDetailsPresenter;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserSpecificDetails;
import com.quarorix.baseandroidproject.Utilities.NetworkHelper;
import com.quarorix.baseandroidproject.Utilities.PrefUtils;
import com.quarorix.usbreader.R;
import com.quarorix.usbreader.dashboard.DashboardActivity;
import com.facebook.FacebookSdk;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import io.fabric.sdk.android.Fabric;
import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class SplashScreenActivity extends AppCompatActivity implements UserDetailsContract.View {
    boolean isUserSpecificDetailLoaded;
    boolean isInterestsLoded;
    boolean isConstantsLoaded;

    private String deviceId;

    /**
     * Delay in milliseconds for each postDelayed navigation, so the splash stays visible for one
     * second.
     */
    private final int SPLASH_DISPLAY_LENGTH = 1000;
    ImageView logo;
    RelativeLayout relativeLayout;
    Animation slideDown;
    // Runs the delayed navigations; onDestroy drops the ones still pending.
    final Handler handler = new Handler();
@Inject
    PrefUtils utils;
    @Inject
    AppData appData;
@Inject
    UserDetailsPresenter userDetailsPresenter;

    @Inject
    Provider<Realm> realmProvider;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        // The ANDROID_ID is published through Constants so that other code can read it without a
        // Context.
        deviceId = Settings.Secure.getString(getContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        Constants.DEVICE_ID_VALUE = deviceId;

        ((Application) getApplication()).getNetComponent().inject(this);
        setContentView(R.layout.splash_screen);

        logo = findViewById(R.id.logo);
        slideDown = AnimationUtils.loadAnimation(this, R.anim.left_right);
        AnimationUtils.loadAnimation(this, R.anim.shake);
        relativeLayout = findViewById(R.id.topLayout);

        // Registers this activity as the presenter's view so its results arrive through the View
        // callbacks below.
        userDetailsPresenter.attachView(this);

        // Navigation is scheduled straight away, so after SPLASH_DISPLAY_LENGTH the dashboard
        // opens without running startupCheck.
        goToDashboard();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // slideDown is assigned in onCreate, so it is set whenever onDestroy runs after a normal
        // creation.
        if (slideDown.isInitialized()) {
            slideDown.cancel();
        }
        // A null token removes every pending callback and message, so a delayed navigation cannot
        // start a new screen after this activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    void showRetrySnackBar() {

        Snackbar snackbar = Snackbar
                .make(relativeLayout, "No Internet Connection!", Snackbar.LENGTH_LONG);

        // Retry reruns the whole startup check, so it shows another snackbar if the network is
        // still down.
        snackbar.setAction("Retry", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startupCheck();
            }
        });


        snackbar.setActionTextColor(Color.RED);
        View sbView = snackbar.getView();
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.YELLOW);
        // Overrides the LENGTH_LONG passed to make, so the bar stays on screen until the user acts
        // on it.
        snackbar.setDuration(Snackbar.LENGTH_INDEFINITE);
        snackbar.show();

    }

    @Override
    public void startupCheck() {
        // With no network, only the retry snackbar is shown and no navigation is scheduled.
        if (!NetworkHelper.isNetworkAvailable(Application._getContext())) {
            showRetrySnackBar();
        }

        else
            {
                // An empty stored token means no session, so the login screen opens after the
                // splash delay.
                if (utils.getAccessToken(this).isEmpty()) {
                    GoToLogin();

                } else {

                    // The user id comes from Constants, while the log line reads the one kept in
                    // preferences.
                    appData.setUserId(Constants.getUserId());
                    Log.e("TAG", "run: Splash user id" + utils.getUserId(SplashScreenActivity.this));


                }




        }
    }


    @Override
    public Context getContext() {
        return SplashScreenActivity.this;
    }

    @Override
    public void showSnackBar(String error) {

    }

    void GoToLogin() {

        // Posted to the shared handler so onDestroy can cancel it; finish removes the splash from
        // the back stack.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {

                Intent i = new Intent(SplashScreenActivity.this, RegistationActivity.class);

                startActivity(i);
                finish();
            }
        }, SPLASH_DISPLAY_LENGTH);
    }

    @Override
    public void gotUserDetails(UserDetails userDetails) {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void refreshUserSpecificdetails(UserSpecificDetails userSpecificDetails) {
        Log.d("SplashScreenActivity", "refreshUserSpecificdetails:phone " + userSpecificDetails.getPhone());
        FacebookSdk.sdkInitialize(this);
        // Details are stored in AppData before navigation so the next screen can read them.
        appData.setUserSpecificDetails(userSpecificDetails);


        /**
         * here if phone is verified go to dashbord otherwise go to registration
         */
        if (!userSpecificDetails.getPhoneVerified()) {

            startActivity(new Intent(this, RegistationActivity.class));
            finish();
        } else {
            startActivity(new Intent(this, DashboardActivity.class));
            finish();

        }

        Log.d("SplashScreenActivity", "refreshUserSpecificdetails: " + userSpecificDetails.getName());
    }

    /**
     * Same token check as startupCheck, but with a session it also asks the presenter for general
     * and user-specific details; the latter return through refreshUserSpecificdetails, which picks
     * the next screen.
     */
    public void checkNevigation()
    {
        if(utils.getAccessToken(this).isEmpty())
        {
            GoToLogin();

        }else
            {
                appData.setUserId(Constants.getUserId());
                userDetailsPresenter.userDetails();
                userDetailsPresenter.getUserSpecificDetails();
                Log.e("TAG", "run: Splash user id"+utils.getUserId(SplashScreenActivity.this));


            }
    }





    void goToDashboard() {

        // A Runnable posted to the shared handler, so a destroy within the delay cancels it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(SplashScreenActivity.this, DashboardActivity.class);

                startActivity(i);
                finish();
            }
        }, SPLASH_DISPLAY_LENGTH);
    }





    @Override
    public void loggedOut() {

    }

    @Override
    public void loggingOutError() {

    }

    @Override
    public void refreshList(List<LoggedInUser> loggedInUserBaseResponseData) {

    }

    @Override
    public void showProgressBar(Boolean show) {

    }

    void checkDataBeforeMove() {}

    @Override
    public void postErrorHandling() {
        // After any presenter error, the network and token checks run again.
        startupCheck();
    }

    @Override
    public View getLoader() {
        return null;
    }

    @Override
    public void logout() {

        // Clearing the token first means a later startupCheck or checkNevigation sees no session.
        utils.saveAccessToken(SplashScreenActivity.this, null);

        // try-with-resources closes the Realm instance once the transaction finishes or fails.
        try (Realm realm = realmProvider.get()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm bgRealm) {
                    // Deletes every object in this Realm inside one transaction, so the wipe is
                    // all or nothing.
                    bgRealm.deleteAll();
                }
            });
        } catch (Exception ex) {
            // A failed wipe is only logged, and the user is still sent to registration below.
            ThrowableExtension.printStackTrace(ex);
        }

        Intent i = new Intent(SplashScreenActivity.this, RegistationActivity.class);
        startActivity(i);
        finish();
    }
}
