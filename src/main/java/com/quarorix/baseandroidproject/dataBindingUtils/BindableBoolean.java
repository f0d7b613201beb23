package com.quarorix.baseandroidproject.dataBindingUtils;

import android.databinding.BaseObservable;

/**
 * An observable boolean for view models.
 */
public class BindableBoolean extends BaseObservable {
}
