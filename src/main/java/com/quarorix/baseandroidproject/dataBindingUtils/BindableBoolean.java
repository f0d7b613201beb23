package com.quarorix.baseandroidproject.dataBindingUtils;

import android.databinding.BaseObservable;

/**
 * An observable boolean for view models; false until set.
 */
public class BindableBoolean extends BaseObservable {

    private boolean value;

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        if (this.value != value) {
            this.value = value;
            notifyChange();
        }
    }
}
