/*
 * onCreate injects the activity, places the subclass layout inside a shared frame, wires the
 * toolbar, loader, primary button, drawer and optional search, and calls create() in between, so
 * subclasses find views and injected fields ready. The hooks showToolbar, showTitle, showDrawer,
 * isSearchEnabled and getSearchViewListener are read only during onCreate. Account switching runs
 * through userDetailsPresenter. Logout clears the token, wipes the local Realm and AppData, and
 * restarts at the registration screen.
 */
package com.quarorix.baseandroidproject.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.quarorix.baseandroidproject.Application;
import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoggedInUsers.LoggedInUser;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoggedInUsers.LoggedInUsersFragment;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.RegistationActivity;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserDetails;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserDetailsContract;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserDetailsPresenter;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserSpecificDetails;
import com.quarorix.baseandroidproject.Utilities.PrefUtils;
import com.quarorix.usbreader.R;

import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Base of the app's screens: activity_base with a toolbar, a content frame into which
 * getLayoutResourceId() is inflated, a loader, a primary action button in the toolbar and, where
 * showDrawer() allows it, a drawer holding NavFragment. Subclasses fill the screen in create().
 * It is also the user-details view that account switching reports to.
 */
public abstract class BaseActivity extends AppCompatActivity implements UserDetailsContract.View {

    /**
     * Protected so subclasses can drive the same presenter; switchAccount attaches this activity
     * to it before each use.
     */
    @Inject
    protected UserDetailsPresenter userDetailsPresenter;

    /**
     * A Provider rather than a Realm, so each get() opens a fresh instance that the caller must
     * close, as loggedOut does.
     */
    @Inject
    Provider<Realm> realmProvider;

    /**
     * Holds the access token; logout writes null into it.
     */
    @Inject
    PrefUtils utils;

    /**
     * Shared app state that loggedOut clears along with the database.
     */
    @Inject
    AppData appData;

    /**
     * View references filled in onCreate; they are null until then, so the methods below must not
     * run before onCreate.
     */
    Toolbar toolbar;
    DrawerLayout drawerLayout;
    ProgressBar progressBar;
    Button primaryActionButton;
    /**
     * Null until setPrimaryButtonListener is called; taps on the button are ignored until then.
     */
    PrimaryButtonListener primaryButtonListener;

    /**
     * Told when the toolbar's primary action button is tapped.
     */
    public interface PrimaryButtonListener {
        void onPrimaryButtonClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((Application) getApplication()).getNetComponent().inject(this);
        setContentView(R.layout.activity_base);
        // With attachToRoot true the subclass layout goes inside base_content, the same frame that
        // showSnackBar anchors to.
        getLayoutInflater().inflate(getLayoutResourceId(), findViewById(R.id.base_content), true);

        toolbar = findViewById(R.id.toolbar);
        drawerLayout = findViewById(R.id.drawer_layout);
        progressBar = findViewById(R.id.progress_bar);
        primaryActionButton = findViewById(R.id.primary_action_button);
        // Must come before getSupportActionBar() below, which returns null until a toolbar is set
        // as the action bar.
        setSupportActionBar(toolbar);
        toolbar.setVisibility(showToolbar() ? View.VISIBLE : View.GONE);
        // Titles stay hidden unless showTitle() is overridden, so setToolbarTitle has no visible
        // effect on such screens.
        getSupportActionBar().setDisplayShowTitleEnabled(showTitle());
        primaryActionButton.setOnClickListener(v -> {
            if (primaryButtonListener != null)
                primaryButtonListener.onPrimaryButtonClick();
        });

        // Runs after the base views are found but before the drawer and search setup, so
        // subclasses can already use the toolbar and loader here.
        create(savedInstanceState);

        // The screen's own fragment is added first, so it stays the first one of the manager.
        if (showDrawer()) {
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                    R.string.drawer_open, R.string.drawer_close);
            drawerLayout.addDrawerListener(toggle);
            // syncState makes the toggle icon match whether the drawer is currently open.
            toggle.syncState();
            getSupportFragmentManager().beginTransaction().replace(R.id.nav_container, new NavFragment()).commit();
        } else {
            // Locked closed, so a swipe from the edge cannot open the drawer, which holds no
            // fragment on these screens.
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }

        if (isSearchEnabled()) {
            // search_view belongs to activity_base and stays hidden unless isSearchEnabled()
            // returns true; the default getSearchViewListener gives null, leaving queries
            // unhandled.
            SearchView searchView = findViewById(R.id.search_view);
            searchView.setVisibility(View.VISIBLE);
            searchView.setOnQueryTextListener(getSearchViewListener());
        }
    }

    protected abstract void create(Bundle savedInstanceState);

    protected abstract int getLayoutResourceId();

    protected boolean showToolbar() {
        return true;
    }

    protected boolean showTitle() {
        return false;
    }

    protected boolean showDrawer() {
        return true;
    }

    public boolean isSearchEnabled() {
        return false;
    }

    public SearchView.OnQueryTextListener getSearchViewListener() {
        return null;
    }

    /**
     * Without a drawer the toolbar's up arrow goes back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // home is the id the action bar gives its up arrow; returning true marks the tap as
        // consumed.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void addFragment(Fragment fragment, int containerViewId, boolean addToBackStack) {
        // The simple class name serves as both tag and back-stack name, so two fragments of one
        // class share a tag. commit() is asynchronous, so the fragment is not attached yet when
        // this method returns.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .add(containerViewId, fragment, fragment.getClass().getSimpleName());
        if (addToBackStack)
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        transaction.commit();
    }

    public void setToolbarTitle(String title) {
        getSupportActionBar().setTitle(title);
    }

    public void closeDrawer() {
        drawerLayout.closeDrawer(GravityCompat.START);
    }

    public void showPrimaryActionButton(boolean show, String text) {
        // The text is replaced on every call, whether the button is shown or hidden.
        primaryActionButton.setText(text);
        primaryActionButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setPrimaryButtonListener(PrimaryButtonListener primaryButtonListener) {
        this.primaryButtonListener = primaryButtonListener;
    }

    public void showLoading(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showProgressBar(Boolean show) {
        // The Boolean from the contract is unboxed here, so a null argument throws
        // NullPointerException.
        showLoading(show);
    }

    @Override
    public View getLoader() {
        // The same progress bar that showLoading toggles.
        return progressBar;
    }

    @Override
    public void postErrorHandling() {
        // BasePresenterImpl.onError calls postErrorHandling right after its snackbar; here that
        // means hiding the loader.
        showLoading(false);
    }

    /**
     * The drawer shows NavFragment (true) or the list of logged-in accounts to switch to (false).
     */
    public void replaceUserSwichFragment(boolean showNav) {
        // replace removes whatever nav_container held, so switching back builds a new NavFragment
        // each time.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.nav_container, showNav ? new NavFragment() : LoggedInUsersFragment.getInstance(null))
                .commit();
    }

    /**
     * Makes the given account the current one (its token and user id are stored) and reloads its
     * details from the server.
     */
    public void switchAccount(UserSpecificDetails userDetail) {
        // Order matters: the view is attached first so results reach this activity, and
        // setAppConstants stores the account before getUserSpecificDetails starts the request.
        userDetailsPresenter.attachView(this);
        userDetailsPresenter.setAppConstants(userDetail);
        userDetailsPresenter.getUserSpecificDetails();
    }

    /**
     * The session has ended: the local data of the account goes and the registration screen opens
     * as a new task.
     */
    @Override
    public void loggedOut() {
        // try-with-resources closes the Realm opened by get() once the transaction returns.
        try (Realm realm = realmProvider.get()) {
            // executeTransaction runs the block synchronously on this thread and commits it;
            // deleteAll empties every class in the Realm.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm bgRealm) {
                    bgRealm.deleteAll();
                }
            });
        }
        appData.clear();
        Intent intent = new Intent(this, RegistationActivity.class);
        // CLEAR_TASK with NEW_TASK drops every activity of the current task, so Back cannot return
        // to a logged-in screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void logout() {
        // loggedOut does not touch the token, so callers clear it first, as this method and
        // BaseFragment.logout both do.
        utils.saveAccessToken(this, null);
        loggedOut();
    }

    @Override
    public void showSnackBar(String message) {
        // Anchored to the content frame, which every screen built on this base has.
        Snackbar.make(findViewById(R.id.base_content), message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public Context getContext() {
        // The activity itself serves as the view's Context.
        return this;
    }

    /**
     * The contract callbacks from here on do nothing unless a subclass overrides them.
     */
    @Override
    public void refresh() {
    }

    @Override
    public void startupCheck() {
    }

    @Override
    public void loggingOutError() {
    }

    @Override
    public void refreshUserSpecificdetails(UserSpecificDetails userSpecificDetails) {
    }

    @Override
    public void refreshList(List<LoggedInUser> users) {
    }

    @Override
    public void gotUserDetails(UserDetails userDetails) {
    }
}
