/*
 * Lets the user confirm or edit the phone number before an OTP is resent, then opens the
 * verification screen once the resend succeeds. Injection in onCreate supplies the presenter, the
 * shared PhoneNum holder and AppData. createView attaches this fragment as the presenter's view,
 * prefills the number from the user's stored details and wires the button. The click builds a
 * ResendRequest and also writes the number into PhoneNum, then asks the presenter to resend. The
 * presenter answers through the OtpVerificationContract.View callbacks below.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.fragments;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quarorix.baseandroidproject.Application;
import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.OtpVerification;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.OtpVerificationContract;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.OtpVerificationPresenter;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.resendotp.PhoneNum;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.resendotp.ResendRequest;
import com.quarorix.baseandroidproject.common.BaseFragment;
import com.quarorix.usbreader.R;
import com.quarorix.usbreader.databinding.FragmentFillMobNumBinding;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 */
public class FillMobNumFragment extends BaseFragment implements OtpVerificationContract.View {

    /**
     * Written on every click and not read in this class; it keeps the country code without the
     * plus sign that ResendRequest gets.
     */
    @Inject
    PhoneNum phoneNum;
    @Inject
    OtpVerificationPresenter otpVerificationPresenter;
    FragmentFillMobNumBinding binding;
    /**
     * Replaced with a fresh object on each click, so no values carry over from an earlier attempt.
     */
    ResendRequest resendRequest;
    @Inject
    AppData appData;

    public FillMobNumFragment() {
        // Required empty public constructor
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fill_mob_num, container, false);
        otpVerificationPresenter.attachView(this);
        // Prefilled from AppData's stored user details; the click reads the field again, so any
        // edit the user makes is what gets sent.
        binding.phoneNo.setText(appData.getUserSpecificDetails().getPhone());
        binding.fillMobNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resendRequest=new ResendRequest();
                // For a selected code of 91 this sends "+91", while phoneNum below receives the
                // bare "91".
                resendRequest.setCountryCode("+"+binding.ccp.getSelectedCountryCode());
                resendRequest.setPhone(binding.phoneNo.getText().toString());
                phoneNum.setCode(binding.ccp.getSelectedCountryCode());
                phoneNum.setPhone(binding.phoneNo.getText().toString());
                otpVerificationPresenter.resendingOtp(resendRequest);
            }
        });
        return binding.getRoot();
    }

    /**
     * Injection must run here, before createView, which dereferences the injected presenter,
     * appData and phoneNum.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);
    }

    @Override
    public View getLoader() {
        // binding is null until createView runs, so this is valid only once the view exists.
        return binding.progressBar;
    }


    /**
     * Left empty because this screen only triggers resends and never submits a code.
     */
    @Override
    public void otpVerified() {

    }

    @Override
    public void otpResent(String message) {

        // The message is ignored; a successful resend just opens the OTP entry activity on top,
        // without finishing this one.
        startActivity(new Intent(getContext(), OtpVerification.class));
    }

    @Override
    public void showSnackBar(String message) {
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void postErrorHandling() {

    }
}
