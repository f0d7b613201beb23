/*
 * Callbacks a fragment uses to ask its host to set the toolbar title, toggle a loading indicator,
 * handle a retry, or add and replace fragments. The overloads differ in optional settings: a
 * target container id, a tag, and enter, exit and pop animation resources. Every add and replace
 * overload takes an addToBackStack flag.
 */
package com.quarorix.baseandroidproject.common.listener;

import android.support.annotation.ColorRes;

import com.quarorix.baseandroidproject.common.BaseFragment;

public interface FragmentEventListener {

    void setToolbarTitle(String title);

    void setToolbarTitle(String title, @ColorRes int color);

    void showLoading(boolean showLoader);

    void addFragment(BaseFragment fragment, boolean addToBackStack);

    void addFragment(BaseFragment fragment, int containerViewId, boolean addToBackStack);

    void addFragment(BaseFragment fragment, boolean addToBackStack, int enter, int exit);

    void addFragment(BaseFragment fragment, boolean addToBackStack, int enter, int exit, int popenter, int popexit);

    void replaceFragment(BaseFragment fragment, boolean addToBackStack);

    void replaceFragment(BaseFragment fragment, boolean addToBackStack, String tag);

    void replaceFragment(BaseFragment fragment, boolean addToBackStack, String tag, int enter, int exit);

    void replaceFragment(BaseFragment fragment, boolean addToBackStack, int enter, int exit);

    void replaceFragment(BaseFragment fragment, boolean addToBackStack, int enter, int exit, int popenter, int popexit);

    void replaceFragment(BaseFragment fragment, int containerViewId, boolean addToBackStack);

    void onRetryClicked();

}
