/*
 * Shows the feedback screen. It sets the toolbar title, starts the constants request on the shared
 * user-details presenter with this activity as its view, and then puts a FeedbackFragment into the
 * container of a single-fragment layout, with the toolbar and title shown and search turned off.
 */
package com.quarorix.baseandroidproject.Modules.feedback;

import android.os.Bundle;

import com.quarorix.baseandroidproject.common.BaseActivity;
import com.quarorix.usbreader.R;

public class FeedbackActivity extends BaseActivity {
    private final String TAG = getClass().getSimpleName();
    FeedbackFragment fragment;

    @Override
    protected void create(Bundle savedInstanceState) {
        setToolbarTitle("Feedback");
        // The server constants name the feedback's component and project; this screen is the
        // presenter's view while they load.
        userDetailsPresenter.attachView(this);
        userDetailsPresenter.getConstants();
        // The launching intent's extras become the fragment's arguments; null extras are replaced
        // with an empty Bundle.
        fragment =FeedbackFragment.getInstance(getIntent().getExtras());
        addFragment(fragment,R.id.container,false);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.single_fragment_layout;
    }

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected boolean showTitle() {
        return true;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }



}
