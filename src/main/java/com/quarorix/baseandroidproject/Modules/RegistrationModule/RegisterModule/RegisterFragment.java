/*
 * Shows a registration form bound to a RegisterInfo model, validates it after every edit and on
 * the register tap, and sends the fields as a map of RequestBody parts to the injected
 * LoginPresenter. onCreate injects the dependencies before onCreateView builds the form,
 * onViewCreated attaches this fragment as the presenter's view, and onDestroyView tells the
 * presenter to stop. While a request is pending, the register button can't be clicked and the
 * loading panel shows; navigateToDashboard, navigateToOtpVerification and postErrorHandling
 * restore both. Going to OTP verification opens OtpVerification with the country code and phone,
 * then finishes the host activity.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.RegisterModule;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.quarorix.baseandroidproject.Application;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.BLoginView;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.LoginContract;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.LoginPresenter;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.RegisterModule.ViewModels.RegisterInfo;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.SocialLogin.SocialLoginFragment;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.OtpVerification;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.resendotp.PhoneNum;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.resendotp.ResendRequest;
import com.quarorix.baseandroidproject.Utilities.PrefUtils;
import com.quarorix.baseandroidproject.common.BaseFragment;
import com.quarorix.baseandroidproject.common.UploadFileService;
import com.quarorix.baseandroidproject.dataBindingUtils.TextWatcherAdapter;
import com.quarorix.usbreader.R;
import com.quarorix.usbreader.databinding.FragmentRegisterBinding;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.parceler.Parcels;

public class RegisterFragment extends BaseFragment implements LoginContract.View, View.OnClickListener {

    private static final String TAG = "RegisterFragment";
    /**
     * Bundle key of the parceled RegisterInfo that onCreateView reads back.
     */
    public static final String REGISTER_INFO = "registerInfo";

    /**
     * Form model bound to the layout; onClick reads its observable fields for the typed values and
     * for each field's error text.
     */
    private RegisterInfo registerInfo;
    FragmentRegisterBinding binding;
    BLoginView bLoginView;
    /**
     * Country code and phone of the latest register attempt, sent to the presenter along with the
     * field map.
     */
    ResendRequest resendRequest;
    /**
     * registerUser writes the selected country code and phone into this injected holder.
     */
    @Inject
    PhoneNum phoneNum;
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    PrefUtils utils;
    @Inject
    LoginPresenter loginPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_register,container,false);
        // Starts with an empty form on first creation, and after a recreation that stored no
        // parcel under REGISTER_INFO. Otherwise the form is restored from that parcel.
        if (savedInstanceState == null || savedInstanceState.getParcelable(REGISTER_INFO) == null) {
            registerInfo = new RegisterInfo();
        } else {
            registerInfo = Parcels.unwrap(savedInstanceState.getParcelable(REGISTER_INFO));

        }

        binding.setRegisterInfo(registerInfo);
        // A single watcher is shared by all four inputs, so an edit in any of them re-runs
        // validate on the whole model.
        TextWatcherAdapter watcher = new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                registerInfo.validate(getResources());
            }
        };
        binding.email.addTextChangedListener(watcher);
        binding.password.addTextChangedListener(watcher);
        binding.userName.addTextChangedListener(watcher);
        binding.phoneNo.addTextChangedListener(watcher);
        binding.registerButton.setOnClickListener(this);
        // Runs on every onCreateView and puts a SocialLoginFragment in social_container without
        // adding it to the back stack.
        replaceSocialLogin(new SocialLoginFragment(), R.id.social_container, false);

        // Show the password in plain text while the eye icon is held down
        binding.viewPassword.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    binding.password.setInputType(InputType.TYPE_CLASS_TEXT);
                    return true;
                // Up and cancel both mask the password again, so the text isn't left visible when
                // the system cancels the gesture.
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    binding.password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    return true;
            }
            // Other actions, such as moves, aren't consumed.
            return false;
        });
        return binding.getRoot();
    }

    public void replaceSocialLogin(BaseFragment fragment, int layoutId, boolean addToBackStack) {
        // Uses the host activity's fragment manager rather than a child manager, so the activity
        // owns the added fragment, not this fragment.
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        // The simple class name is the tag. Replace removes whatever the container already holds,
        // so it never holds two.
        ft.replace(layoutId, fragment, fragment.getClass().getSimpleName());
        // Adding under a null name means Back undoes just this replace.
        if (addToBackStack) {
            ft.addToBackStack(null);
        }
        ft.commit();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before any register request, so that the presenter has a view to call back.
        loginPresenter.attachView(this);
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns null because this fragment builds its view in onCreateView.
        return null;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.registerButton) {
            // Set before validate runs so the model knows a submit was attempted.
            registerInfo.loginExecuted = true;
            View currentFocus = getActivity().getCurrentFocus();
            // Nothing may have focus, and hiding the keyboard needs a focused view's window token.
            if(currentFocus!=null) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
                if (!registerInfo.validate(getResources())) {
                // Only the first failing field is reported, checked in the order name, phone,
                // email, password. If validate failed but none of the four holds error text, a
                // generic message appears instead.
                if (registerInfo.nameError.get() != null) {
                    showSnackBar("Name is a " + registerInfo.nameError.get(),binding.getRoot());

                } else if (registerInfo.phoneError.get() != null) {
                    showSnackBar(registerInfo.phoneError.get(),binding.getRoot());
                } else if (registerInfo.emailError.get() != null) {
                    showSnackBar(registerInfo.emailError.get(),binding.getRoot());
                } else if (registerInfo.passwordError.get() != null) {
                    showSnackBar("Password is a "+registerInfo.passwordError.get(),binding.getRoot());
                }else{
                    showSnackBar("Please Fill all the details properly",binding.getRoot());
                }

            } else {
                registerUser();
            }
        }
    }

    public void registerUser(){

        // Built fresh on every attempt, so it never carries data from an earlier attempt.
        resendRequest = new ResendRequest();
        resendRequest.setCountryCode(binding.ccp.getSelectedCountryCode());
        resendRequest.setPhone(registerInfo.phoneNo.get());
        phoneNum.setCode(binding.ccp.getSelectedCountryCode());
        phoneNum.setPhone(registerInfo.phoneNo.get());
        Map<String, RequestBody> map = new HashMap<>();
        map.put("name", UploadFileService.toRequestBody(registerInfo.name.get()));
        map.put("email", UploadFileService.toRequestBody(this.registerInfo.email.get()));
        map.put("phone", UploadFileService.toRequestBody(this.registerInfo.phoneNo.get()));
        map.put("password", UploadFileService.toRequestBody(this.registerInfo.password.get()));
        // The map gets the code with a plus sign while resendRequest and phoneNum get the bare
        // code: if the picker returns 91, the server field is "+91" but ResendRequest holds "91".
        map.put("countryCode",UploadFileService.toRequestBody("+"+binding.ccp.getSelectedCountryCode()));
        // The app version and device type are fixed strings, not read from the build.
        map.put("appVersion",UploadFileService.toRequestBody("version 1.0"));
        map.put("deviceType",UploadFileService.toRequestBody("ANDROID"));
        // Device token comes from PrefUtils, read with the host activity as context.
        map.put("deviceToken",UploadFileService.toRequestBody(utils.getDeviceToken(getActivity())));
        loginPresenter.requestForRegister(map,resendRequest);
        // The button stays unclickable until navigateToDashboard, navigateToOtpVerification or
        // postErrorHandling runs; the other view callbacks leave it disabled.
        binding.registerButton.setClickable(false);
        showProgressBar(true,binding.loadingPanel);
    }

    @Override
    public void navigateToForgotPasswordActivity() {

    }

    @Override
    public void navigateToDashboard() {
        binding.registerButton.setClickable(true);
        showProgressBar(false,binding.loadingPanel);

    }

    @Override
    public void navigateToOtpVerification(ResendRequest resendRequest) {
        binding.registerButton.setClickable(true);
        showProgressBar(false,binding.loadingPanel);
        // Extras carry the bare country code and phone from the ResendRequest that the presenter
        // passes back.
        Intent i = new Intent(getActivity(), OtpVerification.class);
        i.putExtra("PHONE_CODE_NUM", resendRequest.getCountryCode());
        i.putExtra("PHONE_NUM", resendRequest.getPhone());
        startActivity(i);
        // Finishing the host activity means Back from OtpVerification doesn't return to this form.
        getActivity().finish();
    }

    @Override
    public void loginFailed() {

    }

    @Override
    public void navigateToFacebookDetails() {

    }

    @Override
    public void navigateToGoogleDetails() {

    }

    @Override
    public void navigateToPasswordVerification() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void showSnackBar(String s) {
        // Anchors on getView(), so it needs the fragment's view to exist.
        Snackbar.make(getView(), s, Snackbar.LENGTH_LONG)
                .setAction("Action", null).show();
    }

    @Override
    public void postErrorHandling() {
        // Re-enables the button and hides the loader so the user can submit again after an error.
        binding.registerButton.setClickable(true);
        showProgressBar(false,binding.loadingPanel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs right after super.onCreate, before onCreateView and onViewCreated use
        // loginPresenter, utils and phoneNum.
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);
    }

    @Override
    public View getLoader() {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with attachView in onViewCreated, so a recreated view attaches again.
        loginPresenter.onDestroy();
    }
}
