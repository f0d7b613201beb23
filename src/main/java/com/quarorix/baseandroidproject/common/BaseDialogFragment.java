package com.quarorix.baseandroidproject.common;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.quarorix.baseandroidproject.Application;
import com.quarorix.baseandroidproject.Utilities.PrefUtils;

import io.realm.Realm;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Base of the app's dialog fragments. Its fields are injected in onCreate.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    @Inject
    Provider<Realm> realmProvider;

    @Inject
    PrefUtils utils;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);
    }
}
