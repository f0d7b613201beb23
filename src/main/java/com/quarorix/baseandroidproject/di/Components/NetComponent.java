/*
 * Defines the application's singleton Dagger graph, built from NetModule and AppModule. Provision
 * methods hand out networking, storage, preference and scheduler bindings to code that holds the
 * component. Each inject overload fills the @Inject fields of one screen, service or base class.
 * Callers such as NavFragment reach it through the Application's getNetComponent and pass
 * themselves to the matching inject. Dagger picks the overload by the argument's static type, so a
 * class needs its own overload for its declared fields to be set.
 */
package com.quarorix.baseandroidproject.di.Components;

import android.content.SharedPreferences;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoggedInUsers.LoggedInUsersFragment;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.LoginActivityFragment;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.RegisterModule.RegisterFragment;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.SocialLogin.SocialLoginFragment;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.changepassword.ChangePassword;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.changepassword.ChangePasswordFragment;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.forgotpassword.ForgotpasswordActivityFragment;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.FillMobNum;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.OtpVerification;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.fragments.FillMobNumFragment;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.fragments.OtpVerificationFragment;
import com.quarorix.baseandroidproject.Modules.SplashScreen.SplashScreenActivity;
import com.quarorix.baseandroidproject.Modules.feedback.FeedbackFragment;
import com.quarorix.baseandroidproject.Utilities.PrefUtils;
import com.quarorix.baseandroidproject.Utilities.PreferencesConnector;
import com.quarorix.baseandroidproject.common.BaseActivity;
import com.quarorix.baseandroidproject.common.BaseActivitySingleView;
import com.quarorix.baseandroidproject.common.BaseDialogFragment;
import com.quarorix.baseandroidproject.common.BaseFragment;
import com.quarorix.baseandroidproject.common.NavFragment;
import com.quarorix.baseandroidproject.di.Modules.AppModule;
import com.quarorix.baseandroidproject.di.Modules.NetModule;
import com.quarorix.baseandroidproject.fcm.MyFirebaseMessagingService;
import com.quarorix.usbreader.SettingActivity;
import com.quarorix.usbreader.dashboard.DashboardActivity;
import com.quarorix.usbreader.dashboard.DashboardFragment;
import com.quarorix.usbreader.devicedatalist.DeviceDataListFragment;
import com.quarorix.usbreader.fullscreengraph.BigGraphFragment;
import com.quarorix.usbreader.savedfiles.SavedFilesFragment;
import com.quarorix.usbreader.tabularform.UsbDataTableFragment;

import dagger.Component;

import io.reactivex.Scheduler;
import io.realm.Realm;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@Singleton
@Component(modules = {NetModule.class, AppModule.class})
public interface NetComponent {

    // Provision methods let code holding the component, or a component depending on it, fetch
    // these bindings directly without an inject target.
    Retrofit retrofit();

    OkHttpClient okHttpClient();

    SharedPreferences sharedPreferences();

    PreferencesConnector preferencesConnector();

    PrefUtils utils();

    Realm realm();

    // There are two Scheduler bindings, so the @Named qualifiers tell them apart. The names must
    // match those on the module providers and at injection sites, or Dagger cannot build the
    // graph.
    @Named("ui_thread")
    Scheduler uiThread();

    @Named("executor_thread")
    Scheduler executorThread();

    // Each listed target gets its own and inherited @Inject members set; a class not listed here
    // cannot be injected through this component.
    void inject(SplashScreenActivity target);

    void inject(SocialLoginFragment socialLoginFragment);

    void inject(RegisterFragment registerFragment);

    void inject(LoginActivityFragment loginActivityFragment);

    void inject(ForgotpasswordActivityFragment forgotpasswordActivityFragment);

    void inject(OtpVerificationFragment target);

    void inject(FillMobNumFragment fragment);

    void inject(OtpVerification otpVerification);

    void inject(FillMobNum fillMobNum);

    void inject(ChangePassword changePassword);

    void inject(ChangePasswordFragment changePasswordFragment);

    void inject(NavFragment fragment);

    // This overload sets only the members BaseFragment declares, even when the argument is a
    // subclass. The NavFragment overload above also sets that class's own fields, as its members
    // injector shows.
    void inject(BaseFragment baseFragment);

    void inject(LoggedInUsersFragment loggedInUsersFragment);

    void inject(BaseActivitySingleView target);

    void inject(DashboardFragment dashboardFragment);

    void inject(DashboardActivity dashboardActivity);

    void inject(UsbDataTableFragment usbDataTableFragment);

    void inject(BigGraphFragment bigGraphFragment);

    void inject(DeviceDataListFragment deviceDataListFragment);

    void inject(SettingActivity settingActivity);

    void inject(SavedFilesFragment savedFilesFragment);

    void inject(MyFirebaseMessagingService myFirebaseMessagingService);

    void inject(FeedbackFragment feedbackFragment);

    void inject(BaseDialogFragment target);

    void inject(BaseActivity target);

}
