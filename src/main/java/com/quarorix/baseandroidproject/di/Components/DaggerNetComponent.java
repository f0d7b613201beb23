/*
 * Builds and holds the app's object graph, then fills the injected fields of its activities,
 * fragments, a messaging service and several presenters and use cases. The constructor runs
 * initialize, which wires Dagger providers into chains. One chain goes from the Application to
 * SharedPreferences, PreferencesConnector and PrefUtils. The other goes from Gson and an OkHttp
 * cache and client to Retrofit, the API services, a REST data source and the registration
 * repository. Providers wrapped in DoubleCheck hand out one shared instance each, while the
 * private get methods build a fresh presenter or use case on every call. Each inject overload
 * passes its argument to a private inject method that sets base-class fields first, then the
 * subclass's own fields.
 */
package com.quarorix.baseandroidproject.di.Components;

import android.app.Application;
import android.content.SharedPreferences;

import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.GetServerConstantUsecase;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.GetServerConstantUsecase_Factory;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoggedInUsers.LoggedInUsersFragment;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoggedInUsers.LoggedInUsersFragment_MembersInjector;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoggedInUsers.UsersRealmRepo;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoggedInUsers.UsersRealmRepo_Factory;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.LoginActivityFragment;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.LoginActivityFragment_MembersInjector;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.LoginPresenter;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.LoginPresenter_Factory;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.LoginPresenter_MembersInjector;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.LoginUserUsecase;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.Usecases.FacebookLoginUsecase;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.Usecases.GoogleLoginUsecase;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.RegisterModule.RegisterFragment;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.RegisterModule.RegisterFragment_MembersInjector;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.RegisterModule.Usecases.RegisterUsecase;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.Repositories.RegisterModuleRestDataSource;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.Repositories.RegisterModuleRestDataSource_Factory;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.Services.RegistrationModuleApiServices;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.SocialLogin.SocialLoginFragment;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.SocialLogin.SocialLoginFragment_MembersInjector;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.changepassword.ChangePassword;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.changepassword.ChangePasswordFragment;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.changepassword.ChangePasswordFragment_MembersInjector;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.changepassword.ChangePasswordModel;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.changepassword.ChangePasswordPresenter;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.changepassword.ChangePasswordUsecase;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.changepassword.ChangePasswordUsecase_Factory;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.changepassword.ChangePasswordUsecase_MembersInjector;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.forgotpassword.ForgotPasswordPresenter;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.forgotpassword.ForgotPasswordPresenter_Factory;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.forgotpassword.ForgotPasswordRequest;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.forgotpassword.ForgotPasswordUsecase;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.forgotpassword.ForgotPasswordUsecase_Factory;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.forgotpassword.ForgotPasswordUsecase_MembersInjector;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.forgotpassword.ForgotpasswordActivityFragment;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.forgotpassword.ForgotpasswordActivityFragment_MembersInjector;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.logout.LogoutPresenter;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.logout.LogoutUsecase;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.logout.LogoutUsecase_Factory;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.FillMobNum;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.OtpRequest;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.OtpVerification;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.OtpVerificationPresenter;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.OtpVerificationPresenter_Factory;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.OtpVerificationPresenter_MembersInjector;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.OtpVerificationUsecase;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.OtpVerificationUsecase_Factory;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.OtpVerificationUsecase_MembersInjector;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.fragments.FillMobNumFragment;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.fragments.FillMobNumFragment_MembersInjector;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.fragments.OtpVerificationFragment;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.fragments.OtpVerificationFragment_MembersInjector;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.resendotp.PhoneNum;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.resendotp.ResendUsecase;
import com.quarorix.baseandroidproject.Modules.SplashScreen.SplashScreenActivity;
import com.quarorix.baseandroidproject.Modules.SplashScreen.SplashScreenActivity_MembersInjector;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.Projection;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserDetailsPresenter;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserDetailsPresenter_Factory;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserDetailsUsecase;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserDetailsUsecase_Factory;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserDetailsUsecase_MembersInjector;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.usecases.UserSpecificDetailsUsecase;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.usecases.UserSpecificDetailsUsecase_Factory;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.usecases.UserSpecificDetailsUsecase_MembersInjector;
import com.quarorix.baseandroidproject.Modules.feedback.FeedbackFragment;
import com.quarorix.baseandroidproject.Modules.feedback.FeedbackFragment_MembersInjector;
import com.quarorix.baseandroidproject.Modules.feedback.FeedbackPresenter;
import com.quarorix.baseandroidproject.Modules.feedback.FeedbackPresenter_Factory;
import com.quarorix.baseandroidproject.Modules.feedback.FeedbackUsecase;
import com.quarorix.baseandroidproject.Utilities.PrefUtils;
import com.quarorix.baseandroidproject.Utilities.PreferencesConnector;
import com.quarorix.baseandroidproject.common.BaseActivity;
import com.quarorix.baseandroidproject.common.BaseActivitySingleView;
import com.quarorix.baseandroidproject.common.BaseActivitySingleView_MembersInjector;
import com.quarorix.baseandroidproject.common.BaseActivity_MembersInjector;
import com.quarorix.baseandroidproject.common.BaseDialogFragment;
import com.quarorix.baseandroidproject.common.BaseDialogFragment_MembersInjector;
import com.quarorix.baseandroidproject.common.BaseFragment;
import com.quarorix.baseandroidproject.common.BaseFragment_MembersInjector;
import com.quarorix.baseandroidproject.common.NavFragment;
import com.quarorix.baseandroidproject.common.NavFragment_MembersInjector;
import com.quarorix.baseandroidproject.di.Modules.AppModule;
import com.quarorix.baseandroidproject.di.Modules.AppModule_ProvideExecutorThreadFactory;
import com.quarorix.baseandroidproject.di.Modules.AppModule_ProvideRealmConfigurationFactory;
import com.quarorix.baseandroidproject.di.Modules.AppModule_ProvideRealmFactory;
import com.quarorix.baseandroidproject.di.Modules.AppModule_ProvideUiThreadFactory;
import com.quarorix.baseandroidproject.di.Modules.AppModule_ProvidesApplicationFactory;
import com.quarorix.baseandroidproject.di.Modules.NetModule;
import com.quarorix.baseandroidproject.di.Modules.NetModule_ProvideForgotPasswordRequestFactory;
import com.quarorix.baseandroidproject.di.Modules.NetModule_ProvideGsonFactory;
import com.quarorix.baseandroidproject.di.Modules.NetModule_ProvideLoginServicesFactory;
import com.quarorix.baseandroidproject.di.Modules.NetModule_ProvideOkHttpCacheFactory;
import com.quarorix.baseandroidproject.di.Modules.NetModule_ProvideOkHttpClientFactory;
import com.quarorix.baseandroidproject.di.Modules.NetModule_ProvidePrefUtilsFactory;
import com.quarorix.baseandroidproject.di.Modules.NetModule_ProvideRetrofitFactory;
import com.quarorix.baseandroidproject.di.Modules.NetModule_ProvideSignupModuleApiRepoFactory;
import com.quarorix.baseandroidproject.di.Modules.NetModule_ProvidesAppDataFactory;
import com.quarorix.baseandroidproject.di.Modules.NetModule_ProvidesChangePasswordModelRequestFactory;
import com.quarorix.baseandroidproject.di.Modules.NetModule_ProvidesOtpRequestFactory;
import com.quarorix.baseandroidproject.di.Modules.NetModule_ProvidesPhoneNumFactory;
import com.quarorix.baseandroidproject.di.Modules.NetModule_ProvidesPreferenceConnectorFactory;
import com.quarorix.baseandroidproject.di.Modules.NetModule_ProvidesProjectionFactory;
import com.quarorix.baseandroidproject.di.Modules.NetModule_ProvidesSharedPreferencesFactory;
import com.quarorix.baseandroidproject.fcm.MyFirebaseMessagingService;
import com.quarorix.baseandroidproject.fcm.MyFirebaseMessagingService_MembersInjector;
import com.quarorix.usbreader.SettingActivity;
import com.quarorix.usbreader.SettingActivity_MembersInjector;
import com.quarorix.usbreader.dashboard.DashboardActivity;
import com.quarorix.usbreader.dashboard.DashboardFragment;
import com.quarorix.usbreader.dashboard.DashboardFragment_MembersInjector;
import com.quarorix.usbreader.dashboard.DashboardPresenter;
import com.quarorix.usbreader.dashboard.DashboardPresenter_Factory;
import com.quarorix.usbreader.devicedatalist.DeviceDataListFragment;
import com.quarorix.usbreader.devicedatalist.DeviceDataListFragment_MembersInjector;
import com.quarorix.usbreader.fullscreengraph.BigGraphFragment;
import com.quarorix.usbreader.fullscreengraph.BigGraphFragment_MembersInjector;
import com.quarorix.usbreader.savedfiles.GetSavedFilesUsecase;
import com.quarorix.usbreader.savedfiles.SavedFilesFragment;
import com.quarorix.usbreader.savedfiles.SavedFilesFragment_MembersInjector;
import com.quarorix.usbreader.savedfiles.SavedFilesPresenter;
import com.quarorix.usbreader.savedfiles.SavedFilesPresenter_Factory;
import com.quarorix.usbreader.tabularform.UsbDataTableFragment;
import com.quarorix.usbreader.tabularform.UsbDataTableFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements NetComponent with fields that are either memoized or unscoped providers; the warnings
 * suppressed here come from that provider plumbing.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerNetComponent implements NetComponent {
  // Kept after initialize because uiThread() and executorThread() call the module directly rather
  // than going through the stored scheduler providers.
  private AppModule appModule;

  // Memoized, so every Realm that provideRealmProvider or realm() produces is opened from this
  // single configuration object.
  private Provider<RealmConfiguration> provideRealmConfigurationProvider;

  // Not wrapped in DoubleCheck, so each get() goes back to the module's Realm method. Fragments
  // and activities receive this provider itself rather than a Realm, so they can obtain one when
  // they need it.
  private Provider<Realm> provideRealmProvider;

  // Memoized root of both chains: the SharedPreferences provider and the OkHttp cache provider
  // both read the Application from here.
  private Provider<Application> providesApplicationProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<PreferencesConnector> providesPreferenceConnectorProvider;

  // End of the preference chain Application, SharedPreferences, PreferencesConnector, PrefUtils;
  // all four links are memoized, so every injected PrefUtils is the same object.
  private Provider<PrefUtils> providePrefUtilsProvider;

  // Unscoped: each get() calls the AppModule method again. The same holds for the executor
  // scheduler below.
  private Provider<Scheduler> provideUiThreadProvider;

  private Provider<Scheduler> provideExecutorThreadProvider;

  // Memoized, so DashboardFragment, UsbDataTableFragment and BigGraphFragment all receive one
  // shared DashboardPresenter.
  private Provider<DashboardPresenter> dashboardPresenterProvider;

  // Memoized and injected into most screens, presenters and use cases here, so state stored on
  // AppData is visible to all of them.
  private Provider<AppData> providesAppDataProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Cache> provideOkHttpCacheProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // Built from the memoized Gson and OkHttpClient; it also serves retrofit() and is the source of
  // the API services one link further on.
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<RegistrationModuleApiServices> provideLoginServicesProvider;

  // Unscoped. It is read only through the memoized repository provider below, which fixes the data
  // source it hands out.
  private Provider<RegisterModuleRestDataSource> registerModuleRestDataSourceProvider;

  // Memoized repository that every use case built in this class receives, so all network use cases
  // share one repository.
  private Provider<RegistrationModuleApiRepository> provideSignupModuleApiRepoProvider;

  // Unscoped; its only consumer is the memoized UserDetailsPresenter provider. The users Realm
  // repo and user-specific details providers below are wired the same way.
  private Provider<UserDetailsUsecase> userDetailsUsecaseProvider;

  private Provider<UsersRealmRepo> usersRealmRepoProvider;

  private Provider<Projection> providesProjectionProvider;

  private Provider<UserSpecificDetailsUsecase> userSpecificDetailsUsecaseProvider;

  private Provider<GetServerConstantUsecase> getServerConstantUsecaseProvider;

  // Memoized. BaseActivity, DashboardActivity, OtpVerification, FillMobNum, ChangePassword,
  // SplashScreenActivity and LoggedInUsersFragment all get this one presenter.
  private Provider<UserDetailsPresenter> userDetailsPresenterProvider;

  // Memoized request holders. A fragment and the use case behind its presenter receive the same
  // object, for example one OtpRequest for OtpVerificationFragment and OtpVerificationUsecase.
  private Provider<PhoneNum> providesPhoneNumProvider;

  private Provider<ForgotPasswordRequest> provideForgotPasswordRequestProvider;

  private Provider<ChangePasswordModel.Request> providesChangePasswordModelRequestProvider;

  private Provider<OtpRequest> providesOtpRequestProvider;

  // Private; only Builder.build calls it, after both modules have been checked for null, so
  // initialize can read them without further checks.
  private DaggerNetComponent(Builder builder) {
    initialize(builder);
  }

  // Starting point for callers: set both modules on the returned Builder, then call build.
  public static Builder builder() {
    return new Builder();
  }

  private SavedFilesPresenter getSavedFilesPresenter() {
    // Unscoped: each call builds a new presenter around a new GetSavedFilesUsecase, which takes no
    // dependencies.
    return SavedFilesPresenter_Factory.newSavedFilesPresenter(new GetSavedFilesUsecase());
  }

  private LogoutUsecase getLogoutUsecase() {
    // A new use case per call, around the one shared repository.
    return new LogoutUsecase(provideSignupModuleApiRepoProvider.get());
  }

  private LogoutPresenter getLogoutPresenter() {
    // A new presenter and a new LogoutUsecase per call, so BaseActivitySingleView and NavFragment
    // each get their own.
    return new LogoutPresenter(getLogoutUsecase());
  }

  private FeedbackUsecase getFeedbackUsecase() {
    return new FeedbackUsecase(provideSignupModuleApiRepoProvider.get());
  }

  private FeedbackPresenter getFeedbackPresenter() {
    // Built per call through the factory's static constructor helper; FeedbackFragment is its only
    // caller here.
    return FeedbackPresenter_Factory.newFeedbackPresenter(getFeedbackUsecase());
  }

  private LoginUserUsecase getLoginUserUsecase() {
    return new LoginUserUsecase(provideSignupModuleApiRepoProvider.get());
  }

  private UserDetailsUsecase getUserDetailsUsecase() {
    // Two steps: construct with the shared repository, then set the AppData field in
    // injectUserDetailsUsecase. Every call returns a distinct use case.
    return injectUserDetailsUsecase(UserDetailsUsecase_Factory.newUserDetailsUsecase(provideSignupModuleApiRepoProvider.get()));
  }

  private UserSpecificDetailsUsecase getUserSpecificDetailsUsecase() {
    // Construct with the repository, then set both the AppData and Projection fields.
    return injectUserSpecificDetailsUsecase(UserSpecificDetailsUsecase_Factory.newUserSpecificDetailsUsecase(provideSignupModuleApiRepoProvider.get()));
  }

  private UsersRealmRepo getUsersRealmRepo() {
    // Passes the Realm provider rather than a Realm, so the repo can ask for one each time it
    // needs access.
    return UsersRealmRepo_Factory.newUsersRealmRepo(provideRealmProvider);
  }

  private GoogleLoginUsecase getGoogleLoginUsecase() {
    // Google, Facebook and register use cases are each new per call; they are only reached from
    // injectLoginPresenter.
    return new GoogleLoginUsecase(provideSignupModuleApiRepoProvider.get());
  }

  private FacebookLoginUsecase getFacebookLoginUsecase() {
    return new FacebookLoginUsecase(provideSignupModuleApiRepoProvider.get());
  }

  private RegisterUsecase getRegisterUsecase() {
    return new RegisterUsecase(provideSignupModuleApiRepoProvider.get());
  }

  // Each call creates a new presenter with new use cases.
  private LoginPresenter getLoginPresenter() {
    // The two constructor arguments are built first; the Google, Facebook and register use cases,
    // PrefUtils and AppData are then set as fields by injectLoginPresenter before the presenter is
    // returned.
    return injectLoginPresenter(LoginPresenter_Factory.newLoginPresenter(getLoginUserUsecase(), getUsersRealmRepo()));
  }

  private ForgotPasswordUsecase getForgotPasswordUsecase() {
    // After construction, the shared ForgotPasswordRequest is set as a field, the same object
    // ForgotpasswordActivityFragment receives.
    return injectForgotPasswordUsecase(ForgotPasswordUsecase_Factory.newForgotPasswordUsecase(provideSignupModuleApiRepoProvider.get()));
  }

  private ForgotPasswordPresenter getForgotPasswordPresenter() {
    // Called once per injection of ForgotpasswordActivityFragment, so each fragment has its own
    // presenter and use case.
    return ForgotPasswordPresenter_Factory.newForgotPasswordPresenter(getForgotPasswordUsecase());
  }

  private ChangePasswordUsecase getChangePasswordUsecase() {
    // After construction, the shared ChangePasswordModel.Request is set as a field, the same one
    // injected into ChangePasswordFragment.
    return injectChangePasswordUsecase(ChangePasswordUsecase_Factory.newChangePasswordUsecase(provideSignupModuleApiRepoProvider.get()));
  }

  private ChangePasswordPresenter getChangePasswordPresenter() {
    // A new presenter and use case per call.
    return new ChangePasswordPresenter(getChangePasswordUsecase());
  }

  private OtpVerificationUsecase getOtpVerificationUsecase() {
    // After construction, the shared OtpRequest is set as a field.
    return injectOtpVerificationUsecase(OtpVerificationUsecase_Factory.newOtpVerificationUsecase(provideSignupModuleApiRepoProvider.get()));
  }

  private ResendUsecase getResendUsecase() {
    // New per call. It is only used as a constructor argument of OtpVerificationPresenter.
    return new ResendUsecase(provideSignupModuleApiRepoProvider.get());
  }

  private OtpVerificationPresenter getOtpVerificationPresenter() {
    // Builds four new use cases as constructor arguments. injectOtpVerificationPresenter then sets
    // a UserDetailsUsecase field from another getUserDetailsUsecase() call, which is a separate
    // instance from the constructor's one.
    return injectOtpVerificationPresenter(OtpVerificationPresenter_Factory.newOtpVerificationPresenter(getOtpVerificationUsecase(), getResendUsecase(), getUserDetailsUsecase(), getUserSpecificDetailsUsecase()));
  }

  // Order matters: each provider is built from the fields above it, so moving a line before the
  // field it reads would wire in null. Every DoubleCheck.provider wrapper caches the first get()
  // result and returns it on later calls.
  private void initialize(final Builder builder) {
    this.provideRealmConfigurationProvider = DoubleCheck.provider(AppModule_ProvideRealmConfigurationFactory.create());
    // Reads the config field set on the previous line, which is why this line must come after it.
    this.provideRealmProvider = AppModule_ProvideRealmFactory.create(provideRealmConfigurationProvider);
    this.providesApplicationProvider = DoubleCheck.provider(AppModule_ProvidesApplicationFactory.create(builder.appModule));
    this.providesSharedPreferencesProvider = DoubleCheck.provider(NetModule_ProvidesSharedPreferencesFactory.create(builder.netModule, providesApplicationProvider));
    this.providesPreferenceConnectorProvider = DoubleCheck.provider(NetModule_ProvidesPreferenceConnectorFactory.create(builder.netModule, providesSharedPreferencesProvider));
    this.providePrefUtilsProvider = DoubleCheck.provider(NetModule_ProvidePrefUtilsFactory.create(builder.netModule, providesPreferenceConnectorProvider));
    // Left unwrapped, so uiThread and executor schedulers are requested from the module on every
    // get().
    this.provideUiThreadProvider = AppModule_ProvideUiThreadFactory.create(builder.appModule);
    this.provideExecutorThreadProvider = AppModule_ProvideExecutorThreadFactory.create(builder.appModule);
    // Memoized presenter whose two scheduler dependencies come from the unscoped providers just
    // above.
    this.dashboardPresenterProvider = DoubleCheck.provider(DashboardPresenter_Factory.create(provideUiThreadProvider, provideExecutorThreadProvider));
    this.providesAppDataProvider = DoubleCheck.provider(NetModule_ProvidesAppDataFactory.create(builder.netModule));
    this.provideGsonProvider = DoubleCheck.provider(NetModule_ProvideGsonFactory.create(builder.netModule));
    // The HTTP cache needs the Application, so this line depends on the Application provider set
    // earlier.
    this.provideOkHttpCacheProvider = DoubleCheck.provider(NetModule_ProvideOkHttpCacheFactory.create(builder.netModule, providesApplicationProvider));
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvideOkHttpClientFactory.create(builder.netModule, provideOkHttpCacheProvider));
    // Retrofit combines the memoized Gson and OkHttpClient, so every API service shares one HTTP
    // client and cache.
    this.provideRetrofitProvider = DoubleCheck.provider(NetModule_ProvideRetrofitFactory.create(builder.netModule, provideGsonProvider, provideOkHttpClientProvider));
    this.provideLoginServicesProvider = DoubleCheck.provider(NetModule_ProvideLoginServicesFactory.create(builder.netModule, provideRetrofitProvider));
    // The REST data source takes the API services and both schedulers.
    this.registerModuleRestDataSourceProvider = RegisterModuleRestDataSource_Factory.create(provideLoginServicesProvider, provideUiThreadProvider, provideExecutorThreadProvider);
    // Wrapping in DoubleCheck makes the repository a single instance even though its data source
    // provider is unscoped.
    this.provideSignupModuleApiRepoProvider = DoubleCheck.provider(NetModule_ProvideSignupModuleApiRepoFactory.create(builder.netModule, registerModuleRestDataSourceProvider));
    this.userDetailsUsecaseProvider = UserDetailsUsecase_Factory.create(provideSignupModuleApiRepoProvider, providesAppDataProvider);
    this.usersRealmRepoProvider = UsersRealmRepo_Factory.create(provideRealmProvider);
    this.providesProjectionProvider = DoubleCheck.provider(NetModule_ProvidesProjectionFactory.create(builder.netModule));
    this.userSpecificDetailsUsecaseProvider = UserSpecificDetailsUsecase_Factory.create(provideSignupModuleApiRepoProvider, providesAppDataProvider, providesProjectionProvider);
    this.getServerConstantUsecaseProvider = DoubleCheck.provider(GetServerConstantUsecase_Factory.create(provideSignupModuleApiRepoProvider));
    // The logout use case factory is created inline rather than stored in a field; since this
    // provider is memoized, the presenter is built only once, on the first get().
    this.userDetailsPresenterProvider = DoubleCheck.provider(UserDetailsPresenter_Factory.create(userDetailsUsecaseProvider, usersRealmRepoProvider, userSpecificDetailsUsecaseProvider, getServerConstantUsecaseProvider, LogoutUsecase_Factory.create(provideSignupModuleApiRepoProvider), providePrefUtilsProvider, providesAppDataProvider));
    this.providesPhoneNumProvider = DoubleCheck.provider(NetModule_ProvidesPhoneNumFactory.create(builder.netModule));
    this.provideForgotPasswordRequestProvider = DoubleCheck.provider(NetModule_ProvideForgotPasswordRequestFactory.create(builder.netModule));
    this.providesChangePasswordModelRequestProvider = DoubleCheck.provider(NetModule_ProvidesChangePasswordModelRequestFactory.create(builder.netModule));
    this.providesOtpRequestProvider = DoubleCheck.provider(NetModule_ProvidesOtpRequestFactory.create(builder.netModule));
    // Assigned last and only used by uiThread() and executorThread(); nothing earlier in
    // initialize reads this field.
    this.appModule = builder.appModule;
  }

  // Java picks the inject overload by the argument's static type, so passing a DashboardFragment
  // through a BaseFragment reference fills only the base fields. Each overload below delegates to
  // its private inject method.
  @Override
  public void inject(SavedFilesFragment savedFilesFragment) {
    injectSavedFilesFragment(savedFilesFragment);
  }

  @Override
  public void inject(UsbDataTableFragment usbDataTableFragment) {
    injectUsbDataTableFragment(usbDataTableFragment);
  }

  @Override
  public void inject(BigGraphFragment bigGraphFragment) {
    injectBigGraphFragment(bigGraphFragment);
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  @Override
  public void inject(DeviceDataListFragment deviceDataListFragment) {
    injectDeviceDataListFragment(deviceDataListFragment);
  }

  @Override
  public void inject(BaseActivitySingleView baseActivitySingleView) {
    injectBaseActivitySingleView(baseActivitySingleView);
  }

  @Override
  public void inject(SettingActivity settingActivity) {
    injectSettingActivity(settingActivity);
  }

  @Override
  public void inject(FeedbackFragment feedbackFragment) {
    injectFeedbackFragment(feedbackFragment);
  }

  @Override
  public void inject(BaseFragment baseFragment) {
    injectBaseFragment(baseFragment);
  }

  @Override
  public void inject(DashboardFragment dashboardFragment) {
    injectDashboardFragment(dashboardFragment);
  }

  @Override
  public void inject(DashboardActivity dashboardActivity) {
    injectDashboardActivity(dashboardActivity);
  }

  @Override
  public void inject(LoginActivityFragment loginActivityFragment) {
    injectLoginActivityFragment(loginActivityFragment);
  }

  @Override
  public void inject(RegisterFragment registerFragment) {
    injectRegisterFragment(registerFragment);
  }

  @Override
  public void inject(ForgotpasswordActivityFragment forgotpasswordActivityFragment) {
    injectForgotpasswordActivityFragment(forgotpasswordActivityFragment);
  }

  @Override
  public void inject(SocialLoginFragment socialLoginFragment) {
    injectSocialLoginFragment(socialLoginFragment);
  }

  @Override
  public void inject(OtpVerification otpVerification) {
    injectOtpVerification(otpVerification);
  }

  @Override
  public void inject(SplashScreenActivity splashScreenActivity) {
    injectSplashScreenActivity(splashScreenActivity);
  }

  @Override
  public void inject(FillMobNum fillMobNum) {
    injectFillMobNum(fillMobNum);
  }

  @Override
  public void inject(NavFragment navFragment) {
    injectNavFragment(navFragment);
  }

  @Override
  public void inject(ChangePassword changePassword) {
    injectChangePassword(changePassword);
  }

  @Override
  public void inject(ChangePasswordFragment changePasswordFragment) {
    injectChangePasswordFragment(changePasswordFragment);
  }

  @Override
  public void inject(FillMobNumFragment fillMobNumFragment) {
    injectFillMobNumFragment(fillMobNumFragment);
  }

  @Override
  public void inject(OtpVerificationFragment otpVerificationFragment) {
    injectOtpVerificationFragment(otpVerificationFragment);
  }

  @Override
  public void inject(MyFirebaseMessagingService myFirebaseMessagingService) {
    injectMyFirebaseMessagingService(myFirebaseMessagingService);
  }

  @Override
  public void inject(LoggedInUsersFragment loggedInUsersFragment) {
    injectLoggedInUsersFragment(loggedInUsersFragment);
  }

  @Override
  public void inject(BaseDialogFragment baseDialogFragment) {
    injectBaseDialogFragment(baseDialogFragment);
  }

  @Override
  public Retrofit retrofit() {
    // Same memoized Retrofit as the rest of the graph. okHttpClient(), sharedPreferences(),
    // preferencesConnector() and utils() below likewise return their shared instances.
    return provideRetrofitProvider.get();
  }

  @Override
  public OkHttpClient okHttpClient() {
    return provideOkHttpClientProvider.get();
  }

  @Override
  public SharedPreferences sharedPreferences() {
    return providesSharedPreferencesProvider.get();
  }

  @Override
  public PreferencesConnector preferencesConnector() {
    return providesPreferenceConnectorProvider.get();
  }

  @Override
  public PrefUtils utils() {
    return providePrefUtilsProvider.get();
  }

  @Override
  public Realm realm() {
    // Bypasses provideRealmProvider and calls the module method with the shared config directly. A
    // null result throws NullPointerException with the given message.
    return Preconditions.checkNotNull(AppModule_ProvideRealmFactory.proxyProvideRealm(provideRealmConfigurationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Scheduler uiThread() {
    // Calls the module on each invocation with the stored appModule; a null scheduler throws
    // NullPointerException. executorThread() below works the same way.
    return Preconditions.checkNotNull(AppModule_ProvideUiThreadFactory.proxyProvideUiThread(appModule), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Scheduler executorThread() {
    return Preconditions.checkNotNull(AppModule_ProvideExecutorThreadFactory.proxyProvideExecutorThread(appModule), "Cannot return null from a non-@Nullable @Provides method");
  }

  private SavedFilesFragment injectSavedFilesFragment(SavedFilesFragment instance) {
    // BaseFragment fields are set first (Realm provider, PrefUtils), then the subclass's own; the
    // other fragment injectors follow this order.
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // The presenter is fresh per injection, unlike the shared dashboard presenter used by the
    // table, graph and dashboard fragments.
    SavedFilesFragment_MembersInjector.injectPresenter(instance, getSavedFilesPresenter());
    return instance;
  }

  private UsbDataTableFragment injectUsbDataTableFragment(UsbDataTableFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // Shared DashboardPresenter, the same instance BigGraphFragment and DashboardFragment receive.
    UsbDataTableFragment_MembersInjector.injectPresenter(instance, dashboardPresenterProvider.get());
    UsbDataTableFragment_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    return instance;
  }

  private BigGraphFragment injectBigGraphFragment(BigGraphFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    BigGraphFragment_MembersInjector.injectPresenter(instance, dashboardPresenterProvider.get());
    BigGraphFragment_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    return instance;
  }

  private BaseActivity injectBaseActivity(BaseActivity instance) {
    // Each BaseActivity subclass gets the one memoized UserDetailsPresenter plus the Realm
    // provider, PrefUtils and AppData. DashboardActivity, OtpVerification, FillMobNum and
    // ChangePassword use the same four calls.
    BaseActivity_MembersInjector.injectUserDetailsPresenter(instance, userDetailsPresenterProvider.get());
    BaseActivity_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseActivity_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    return instance;
  }

  private DeviceDataListFragment injectDeviceDataListFragment(DeviceDataListFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    DeviceDataListFragment_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    return instance;
  }

  private BaseActivitySingleView injectBaseActivitySingleView(BaseActivitySingleView instance) {
    // A new LogoutPresenter per injected activity, with the shared PrefUtils.
    BaseActivitySingleView_MembersInjector.injectLogoutPresenter(instance, getLogoutPresenter());
    BaseActivitySingleView_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  private SettingActivity injectSettingActivity(SettingActivity instance) {
    // This activity only needs PrefUtils; no Realm or AppData is set.
    SettingActivity_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    FeedbackFragment_MembersInjector.injectPresenter(instance, getFeedbackPresenter());
    FeedbackFragment_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    return instance;
  }

  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    DashboardFragment_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    // DashboardFragment holds PrefUtils in both its base field and its own field; both receive the
    // same memoized object.
    DashboardFragment_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
    DashboardFragment_MembersInjector.injectPresenter(instance, dashboardPresenterProvider.get());
    return instance;
  }

  private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
    BaseActivity_MembersInjector.injectUserDetailsPresenter(instance, userDetailsPresenterProvider.get());
    BaseActivity_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseActivity_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    return instance;
  }

  private UserDetailsUsecase injectUserDetailsUsecase(UserDetailsUsecase instance) {
    // Sets AppData after construction; called from getUserDetailsUsecase on every new use case.
    UserDetailsUsecase_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    return instance;
  }

  private UserSpecificDetailsUsecase injectUserSpecificDetailsUsecase(
      UserSpecificDetailsUsecase instance) {
    UserSpecificDetailsUsecase_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    UserSpecificDetailsUsecase_MembersInjector.injectProjection(instance, providesProjectionProvider.get());
    return instance;
  }

  private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
    // Fills the presenter's fields after construction, in the order listed; each use case here is
    // newly built and shares the one repository.
    LoginPresenter_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    LoginPresenter_MembersInjector.injectGoogleLoginUsecase(instance, getGoogleLoginUsecase());
    LoginPresenter_MembersInjector.injectFacebookLoginUsecase(instance, getFacebookLoginUsecase());
    LoginPresenter_MembersInjector.injectRegisterUsecase(instance, getRegisterUsecase());
    LoginPresenter_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    return instance;
  }

  private LoginActivityFragment injectLoginActivityFragment(LoginActivityFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // SharedPreferences is the memoized instance that also backs PreferencesConnector and
    // PrefUtils.
    LoginActivityFragment_MembersInjector.injectSharedPreferences(instance, providesSharedPreferencesProvider.get());
    LoginActivityFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // A new LoginPresenter per fragment, so login state held by the presenter is not shared with
    // RegisterFragment or SocialLoginFragment.
    LoginActivityFragment_MembersInjector.injectLoginPresenter(instance, getLoginPresenter());
    return instance;
  }

  private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // Receives the shared PhoneNum that FillMobNumFragment and OtpVerificationFragment also get.
    RegisterFragment_MembersInjector.injectPhoneNum(instance, providesPhoneNumProvider.get());
    RegisterFragment_MembersInjector.injectSharedPreferences(instance, providesSharedPreferencesProvider.get());
    RegisterFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    RegisterFragment_MembersInjector.injectLoginPresenter(instance, getLoginPresenter());
    return instance;
  }

  private ForgotPasswordUsecase injectForgotPasswordUsecase(ForgotPasswordUsecase instance) {
    ForgotPasswordUsecase_MembersInjector.injectRequest(instance, provideForgotPasswordRequestProvider.get());
    return instance;
  }

  private ForgotpasswordActivityFragment injectForgotpasswordActivityFragment(
      ForgotpasswordActivityFragment instance) {
    // The fragment gets the shared ForgotPasswordRequest; the presenter injected next wraps a use
    // case holding that same request. No BaseFragment fields are set for this fragment.
    ForgotpasswordActivityFragment_MembersInjector.injectForgotPasswordRequest(instance, provideForgotPasswordRequestProvider.get());
    ForgotpasswordActivityFragment_MembersInjector.injectForgotPasswordPresenter(instance, getForgotPasswordPresenter());
    return instance;
  }

  private SocialLoginFragment injectSocialLoginFragment(SocialLoginFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    SocialLoginFragment_MembersInjector.injectSharedPreferences(instance, providesSharedPreferencesProvider.get());
    SocialLoginFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    SocialLoginFragment_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    // Third fragment given its own LoginPresenter, alongside shared SharedPreferences, PrefUtils
    // and AppData.
    SocialLoginFragment_MembersInjector.injectLoginPresenter(instance, getLoginPresenter());
    return instance;
  }

  private OtpVerification injectOtpVerification(OtpVerification instance) {
    BaseActivity_MembersInjector.injectUserDetailsPresenter(instance, userDetailsPresenterProvider.get());
    BaseActivity_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseActivity_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    return instance;
  }

  private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
    // SplashScreenActivity has its own member-injector fields rather than the BaseActivity ones,
    // but receives the same shared presenter, AppData and Realm provider.
    SplashScreenActivity_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    SplashScreenActivity_MembersInjector.injectUserDetailsPresenter(instance, userDetailsPresenterProvider.get());
    SplashScreenActivity_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    SplashScreenActivity_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    return instance;
  }

  private FillMobNum injectFillMobNum(FillMobNum instance) {
    BaseActivity_MembersInjector.injectUserDetailsPresenter(instance, userDetailsPresenterProvider.get());
    BaseActivity_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseActivity_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    return instance;
  }

  private NavFragment injectNavFragment(NavFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // A new LogoutPresenter per NavFragment; the Realm provider and PrefUtils are set on both the
    // base and the subclass fields.
    NavFragment_MembersInjector.injectLogoutPresenter(instance, getLogoutPresenter());
    NavFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    NavFragment_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    NavFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    return instance;
  }

  private ChangePassword injectChangePassword(ChangePassword instance) {
    BaseActivity_MembersInjector.injectUserDetailsPresenter(instance, userDetailsPresenterProvider.get());
    BaseActivity_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseActivity_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    return instance;
  }

  private ChangePasswordUsecase injectChangePasswordUsecase(ChangePasswordUsecase instance) {
    // Links the use case to the same ChangePasswordModel.Request that ChangePasswordFragment
    // receives below.
    ChangePasswordUsecase_MembersInjector.injectRequest(instance, providesChangePasswordModelRequestProvider.get());
    return instance;
  }

  private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // The shared request is set before the presenter, whose use case already holds that same
    // request object.
    ChangePasswordFragment_MembersInjector.injectRequest(instance, providesChangePasswordModelRequestProvider.get());
    ChangePasswordFragment_MembersInjector.injectChangePasswordPresenter(instance, getChangePasswordPresenter());
    return instance;
  }

  private OtpVerificationUsecase injectOtpVerificationUsecase(OtpVerificationUsecase instance) {
    OtpVerificationUsecase_MembersInjector.injectOtpRequest(instance, providesOtpRequestProvider.get());
    return instance;
  }

  private OtpVerificationPresenter injectOtpVerificationPresenter(OtpVerificationPresenter instance) {
    // Overwrites the presenter's UserDetailsUsecase field with a newly built use case, then sets
    // AppData.
    OtpVerificationPresenter_MembersInjector.injectUserDetailsUsecase(instance, getUserDetailsUsecase());
    OtpVerificationPresenter_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    return instance;
  }

  private FillMobNumFragment injectFillMobNumFragment(FillMobNumFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    FillMobNumFragment_MembersInjector.injectPhoneNum(instance, providesPhoneNumProvider.get());
    // Each call to getOtpVerificationPresenter builds a full new presenter with four new use
    // cases.
    FillMobNumFragment_MembersInjector.injectOtpVerificationPresenter(instance, getOtpVerificationPresenter());
    FillMobNumFragment_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    return instance;
  }

  private OtpVerificationFragment injectOtpVerificationFragment(OtpVerificationFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // A presenter separate from the one FillMobNumFragment gets, while PhoneNum and OtpRequest are
    // shared with other screens.
    OtpVerificationFragment_MembersInjector.injectOtpVerificationPresenter(instance, getOtpVerificationPresenter());
    OtpVerificationFragment_MembersInjector.injectPhoneNum(instance, providesPhoneNumProvider.get());
    OtpVerificationFragment_MembersInjector.injectOtpRequest(instance, providesOtpRequestProvider.get());
    OtpVerificationFragment_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    return instance;
  }

  private MyFirebaseMessagingService injectMyFirebaseMessagingService(
      MyFirebaseMessagingService instance) {
    // Gets the shared Gson that Retrofit also uses, plus AppData; no Realm or PrefUtils.
    MyFirebaseMessagingService_MembersInjector.injectGson(instance, provideGsonProvider.get());
    MyFirebaseMessagingService_MembersInjector.injectAppData(instance, providesAppDataProvider.get());
    return instance;
  }

  private LoggedInUsersFragment injectLoggedInUsersFragment(LoggedInUsersFragment instance) {
    BaseFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    // Uses the memoized UserDetailsPresenter, the same one the activities hold.
    LoggedInUsersFragment_MembersInjector.injectPresenter(instance, userDetailsPresenterProvider.get());
    return instance;
  }

  private BaseDialogFragment injectBaseDialogFragment(BaseDialogFragment instance) {
    // BaseDialogFragment has its own member injector but gets the same Realm provider and
    // PrefUtils as fragments.
    BaseDialogFragment_MembersInjector.injectRealmProvider(instance, provideRealmProvider);
    BaseDialogFragment_MembersInjector.injectUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  // Collects both required modules; nothing is built until build is called.
  public static final class Builder {
    private AppModule appModule;

    private NetModule netModule;

    private Builder() {
    }

    /**
     * Missing modules throw IllegalStateException naming the module class; null can never reach
     * here because both setters reject it.
     */
    public NetComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (netModule == null) {
        throw new IllegalStateException(NetModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerNetComponent(this);
    }

    public Builder netModule(NetModule netModule) {
      // Null throws NullPointerException right away. Calling the setter again replaces the earlier
      // module.
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      // Same null rule as netModule; this module is also kept by the component for the scheduler
      // methods.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
