package com.quarorix.baseandroidproject;

import android.databinding.ObservableField;

/**
 * What the drawer header shows: the user's name and picture URL. FragmentNavBinding observes both
 * fields.
 */
public class NavValue {

    public ObservableField<String> userNameValue = new ObservableField<>();

    public ObservableField<String> userImageUrl = new ObservableField<>();
}
