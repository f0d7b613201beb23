/*
 * Drives the navigation drawer panel. It inflates a data-bound layout, binds it to the current
 * navigation model from AppData, and wires the home, feedback and logout rows. Logout is a round
 * trip: the row closes the host drawer and shows a confirmation dialog, and the positive button
 * asks LogoutPresenter to log out. The presenter then answers through loggedOut or loggingOutError
 * from LogoutContract.View. The presenter gets this view in onViewCreated, so it is attached
 * before any row can be tapped.
 */
package com.quarorix.baseandroidproject.common;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.quarorix.baseandroidproject.Application;
import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.logout.LogoutContract;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.logout.LogoutPresenter;
import com.quarorix.baseandroidproject.Modules.feedback.FeedbackActivity;
import com.quarorix.baseandroidproject.Utilities.PrefUtils;
import com.quarorix.usbreader.R;
import com.quarorix.usbreader.dashboard.DashboardActivity;
import com.quarorix.usbreader.databinding.FragmentNavBinding;

import io.realm.Realm;

import javax.inject.Inject;
import javax.inject.Provider;

public class NavFragment extends BaseFragment implements LogoutContract.View {


    FragmentNavBinding binding;

    @Inject
    PrefUtils utils;

    @Inject
    Provider<Realm> realmProvider;

    @Inject
    LogoutPresenter logoutPresenter;

    @Inject
    AppData appData;

    /**
     * Loaded in createView from the scale-up and scale-down resources, and null until then.
     */
    Animation zoomIn, zoomOut;


    /**
     * Chains the two zoom animations: each time one repeats, the image switches to the other, so
     * it alternates between scaling up and down. It reads zoomIn and zoomOut, so it must run after
     * createView has loaded them or it throws a NullPointerException.
     */
    void setAnimation() {
        zoomIn.setAnimationListener(new Animation.AnimationListener() {

            @Override

            public void onAnimationStart(Animation arg0) {}

            @Override

            public void onAnimationRepeat(Animation arg0) {

                binding.userNavImage.setAnimation(zoomOut);

            }

            @Override

            public void onAnimationEnd(Animation arg0) {}

        });
        zoomOut.setAnimationListener(new Animation.AnimationListener() {

            @Override

            public void onAnimationStart(Animation arg0) {}

            @Override

            public void onAnimationRepeat(Animation arg0) {

                binding.userNavImage.setAnimation(zoomIn);

            }

            @Override

            public void onAnimationEnd(Animation arg0) {}

        });

    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nav, container, false);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);
        Log.d("NavFragment", "createView: ");
        // Needs appData, which the component injection just before this step fills in.
        binding.setModel(appData.getCurrentNavValue());
        zoomIn = AnimationUtils.loadAnimation(getContext(), R.anim.scale_up);
        zoomOut = AnimationUtils.loadAnimation(getContext(), R.anim.scale_down);
        binding.swich.setOnClickListener(v -> {

        });
        // Closes the drawer before the confirmation dialog appears; the host must be a
        // BaseActivity or the cast throws.
        binding.logoutContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity) getActivity()).closeDrawer();
                logoutDialog();
            }
        });
        binding.linearLayoutHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), DashboardActivity.class);
                // With FLAG_ACTIVITY_CLEAR_TOP, if the dashboard is already in the task, the
                // activities above it are finished and it comes forward instead of a second copy
                // being stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
        binding.feedbackContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), FeedbackActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets the presenter's loggedOut and loggingOutError callbacks reach this fragment.
        logoutPresenter.attachView(this);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);
    }

    @Override
    public void postErrorHandling() {

    }

    @Override
    public View getLoader() {
        return null;
    }

    @Override
    public void refresh() {

    }

    /**
     * Only the positive button starts logout; the negative button just dismisses the dialog and
     * leaves the session as it was.
     */
    void logoutDialog() {
        new AlertDialog.Builder(getContext())
                .setTitle("Logout?")
                .setMessage("Are you sure you want to Logout?")

                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton("LogOut", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        logoutPresenter.loggingOut();
                    }
                })

                .setNegativeButton(android.R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setIcon(R.drawable.charpixel_logo).show();
    }

    @Override
    public void loggedOut() {
        // Clears the stored access token by saving null before the host activity handles the rest
        // of the logout.
        utils.saveAccessToken(getContext(), null);
        ((BaseActivity) getActivity()).loggedOut();
    }

    @Override
    public void loggingOutError() {
        // The callback can arrive after the fragment has left its activity, so a null activity is
        // skipped rather than cast. Otherwise the host still runs its logged-out handling on
        // error.
        if (getActivity() != null)
            ((BaseActivity) getActivity()).loggedOut();
    }
}
