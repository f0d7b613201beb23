/*
 * Dialog fragments extending this get injected Realm provider and preference fields, which stay
 * null until the subclass is injected.
 */
package com.quarorix.baseandroidproject.common;

import android.support.v4.app.DialogFragment;

import com.quarorix.baseandroidproject.Utilities.PrefUtils;

import io.realm.Realm;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Base of the app's dialog fragments.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    @Inject
    Provider<Realm> realmProvider;

    @Inject
    PrefUtils utils;
}
