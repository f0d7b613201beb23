package com.quarorix.baseandroidproject.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.RegistationActivity;
import com.quarorix.baseandroidproject.Utilities.PrefUtils;

import io.realm.Realm;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Base of the app's fragments. Subclasses build their view in createView and inject themselves in
 * onCreate, which also fills the two fields here.
 */
public abstract class BaseFragment extends Fragment implements BaseView {

    @Inject
    Provider<Realm> realmProvider;

    @Inject
    PrefUtils utils;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container, savedInstanceState);
    }

    public abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public void refresh() {
    }

    @Override
    public void showSnackBar(String message) {
        showSnackBar(message, getView());
    }

    public void showSnackBar(String message, View view) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Shows or hides this fragment's loader, if it has one.
     */
    @Override
    public void showProgressBar(Boolean toggle) {
        if (getLoader() != null) {
            getLoader().setVisibility(toggle ? View.VISIBLE : View.GONE);
        }
    }

    public void showProgressBar(boolean toggle, ProgressBar progressBar) {
        progressBar.setVisibility(toggle ? View.VISIBLE : View.GONE);
    }

    public void hideKeyboard() {
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Ends the session: clears the stored token and hands over to the host's loggedOut, or opens
     * the registration screen when the host is not a BaseActivity.
     */
    @Override
    public void logout() {
        utils.saveAccessToken(getContext(), null);
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).loggedOut();
        } else {
            startActivity(new Intent(getActivity(), RegistationActivity.class));
            getActivity().finish();
        }
    }
}
