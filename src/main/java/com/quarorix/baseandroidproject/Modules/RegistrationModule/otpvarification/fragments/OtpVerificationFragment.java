/*
 * Collects a four-digit OTP, either typed or taken from an SMS delivered through OtpReader, and
 * sends it to the presenter for verification, with an option to resend the code. createView
 * attaches the fragment to the presenter and shows the number and country held in the injected
 * PhoneNum. It also links the digit fields so focus advances as each one is filled, and registers
 * the fragment with OtpReader. The submit handler joins the four fields into otpRequest and calls
 * otpResult(). The presenter reports back through otpVerified, otpResent and showSnackBar, and
 * OtpReader is unbound in both onDestroyView and onDestroy.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.fragments;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quarorix.baseandroidproject.Application;
import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.OtpRequest;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.OtpVerificationContract;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.OtpVerificationPresenter;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.otpautofill.OTPListener;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.otpautofill.OtpReader;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.resendotp.PhoneNum;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.resendotp.ResendRequest;
import com.quarorix.baseandroidproject.common.BaseFragment;
import com.quarorix.usbreader.R;
import com.quarorix.usbreader.dashboard.DashboardActivity;
import com.quarorix.usbreader.databinding.FragmentOtpVerificationBinding;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 */
public class OtpVerificationFragment extends BaseFragment implements OtpVerificationContract.View, OTPListener {

    private static String TAG=OtpVerificationFragment.class.getName();
    @Inject
    OtpVerificationPresenter otpVerificationPresenter;
    FragmentOtpVerificationBinding binding;
    @Inject
    OtpRequest otpRequest;
    @Inject
    PhoneNum phoneNum;
    @Inject
    AppData appData;
    ResendRequest resendRequest;
    String phoneNumber,phoneCode;
    /**
     * Intent extra keys under which createView reads phoneNumber and phoneCode from the hosting
     * activity's intent.
     */
    public final static String PHONE_NUM= "PHONE_NUM";
    public final static  String PHONE_CODE_NUM="PHONE_CODE_NUM";



    public OtpVerificationFragment() {
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_otp_verification, container, false);

        otpVerificationPresenter.attachView(this);
        Log.d(TAG, "createView: "+phoneNum.getPhone());
        binding.phoneNo.setText(phoneNum.getPhone());
        // The stored code must be a numeric string such as "91", since it is parsed with
        // Integer.parseInt to pick the country in the selector.
        binding.ccp.setCountryForPhoneCode(Integer.parseInt(phoneNum.getCode()));

        if (getActivity().getIntent()!=null){
            phoneNumber=getActivity().getIntent().getStringExtra(PHONE_NUM);
            phoneCode=getActivity().getIntent().getStringExtra(PHONE_CODE_NUM);
        }




        binding.otp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String  d1=binding.editText3.getText().toString();
                String  d2=binding.editText4.getText().toString();
                String  d3=binding.editText5.getText().toString();
                String  d4=binding.editText6.getText().toString();

                // Same result as d1+d2+d3+d4: "1","2","3","4" gives "1234". A blank field just
                // shortens the code, so "1","","3","4" gives "134".
                String  opt=d1.concat(d2.concat(d3.concat(d4)));
                Log.d(TAG, "onClick: opt");
                // otpResult() is passed nothing, so the code is put into the injected otpRequest
                // before that call.
                otpRequest.setOtpCode(opt);

                otpVerificationPresenter.otpResult();
            }
        });

        binding.resendotp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resendRequest=new ResendRequest();
                // As on the number-entry screen, the code is sent with a leading plus.
                resendRequest.setCountryCode("+"+binding.ccp.getSelectedCountryCode());
                resendRequest.setPhone(binding.phoneNo.getText().toString());

                // Only an empty field is rejected, and any other text is sent as typed. The
                // request uses the current field and selector values, not phoneNum.
                if (binding.phoneNo.getText().toString().length()!=0){
                    otpVerificationPresenter.resendingOtp(resendRequest);
                }else {

                    showSnackBar("Phone is not allowed to be empty", binding.getRoot());
                }



            }
        });

        // Three watchers cover the chain. editText6 is the last field and has none, so focus stays
        // there after the fourth digit.
        changeFocus(binding.editText3,binding.editText4);
        changeFocus(binding.editText4,binding.editText5);
        changeFocus(binding.editText5,binding.editText6);

        // Registers this fragment as the OTPListener so that otpReceived can fill the digits; the
        // matching bind(null, "") calls sit in onDestroyView and onDestroy.
        OtpReader.bind(this,"");

        return binding.getRoot();
    }

    /**
     * Injection happens here because createView dereferences the injected presenter and phoneNum
     * as soon as it runs.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);
    }

    @Override
    public View getLoader() {
        // binding is set only in createView, so this returns a view only after that.
        return binding.progressBar;
    }

    // moves focus to the next digit field once a character is typed
    void changeFocus(final TextView tv1,final TextView tv2) {

        tv1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters just inserted. Typing one digit moves focus;
                // deleting (count 0) or pasting two at once (count 2) leaves it in place.
                if(count==1){
                    tv2.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void otpVerified() {

      // finish() closes the hosting activity, so pressing back from the dashboard does not return
      // to OTP entry.
      startActivity(new Intent(getContext(),DashboardActivity.class));
      getActivity().finish();
    }

    @Override
    public void otpResent(String message) {

        // Shows the presenter's message and stays on this screen so the user can enter the new
        // code.
        showSnackBar(message);
        Log.e(TAG, "otpResent: ");
    }

    @Override
    public void showSnackBar(String message) {
            Snackbar.make(binding.getRoot(),message,Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void postErrorHandling() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter and then unbinds OtpReader; the same unbind also runs in
        // onDestroyView.
        otpVerificationPresenter.onDestroy();
        OtpReader.bind(null,"");


    }

    @Override
    public void otpReceived(String messageText) {
        Log.d(TAG, "otpReceived");

        // Messages without the expected marker substring are ignored, and no field changes.
        if (messageText.contains("Medrexa")){
            // For a 30-character message ending in "1234.", indices 25 to 28 give 1, 2, 3 and 4,
            // and the final "." at 29 is skipped. The message needs at least five characters for
            // these indices to exist.
            Log.d(TAG, "otpReceived: ");

            // the four OTP digits sit just before the last character of the message
            binding.editText3.setText(String.valueOf(messageText.charAt(messageText.length()-5)));
            binding.editText4.setText(String.valueOf(messageText.charAt(messageText.length()-4)));
            binding.editText5.setText(String.valueOf(messageText.charAt(messageText.length()-3)));
            binding.editText6.setText(String.valueOf(messageText.charAt(messageText.length()-2)));

            // Reuses the submit handler, so an autofilled code is verified immediately without a
            // tap.
            binding.otp.performClick();
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbound here as well as in onDestroy, because the view can be destroyed while the
        // fragment lives on, and otpReceived writes into the binding's views.
        OtpReader.bind(null,"");
    }
}
