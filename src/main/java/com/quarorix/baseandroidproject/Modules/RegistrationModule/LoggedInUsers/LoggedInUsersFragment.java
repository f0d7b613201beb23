/*
 * Shows the stored accounts in a RecyclerView and lets the user switch to one, add a new one or
 * close the user switcher. The presenter is injected in onCreate, then attached and asked for all
 * users in createView. Its results come back through refreshList, which swaps them into the
 * adapter. Clicking a row hands that account's details to the hosting BaseActivity. Both the add
 * button and the toolbar primary button start registration.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.LoggedInUsers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quarorix.baseandroidproject.Application;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.RegistationActivity;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserDetails;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserDetailsContract;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserDetailsPresenter;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserSpecificDetails;
import com.quarorix.baseandroidproject.Utilities.HidingScrollListener;
import com.quarorix.baseandroidproject.common.BaseActivity;
import com.quarorix.baseandroidproject.common.BaseBindingAdapter;
import com.quarorix.baseandroidproject.common.BaseFragment;
import com.quarorix.usbreader.databinding.LoggedinAccountsFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LoggedInUsersFragment extends BaseFragment implements UserDetailsContract.View, BaseBindingAdapter.Listener<LoggedInUser>, SearchView.OnQueryTextListener, BaseActivity.PrimaryButtonListener {
    private  final String TAG = getClass().getSimpleName();

    /**
     * Created in createView, so it is null until the view exists and refreshList must not run
     * before then.
     */
    LoggedInUsersAdapter adapter;
    LoggedinAccountsFragmentBinding binding;
    @Inject
    UserDetailsPresenter presenter;

    /**
     * Replacing a null bundle with an empty one ensures getArguments is never null for this
     * fragment.
     */
    public static LoggedInUsersFragment getInstance(Bundle bundle) {
        LoggedInUsersFragment usersFragment = new LoggedInUsersFragment();

        if (bundle == null)
            bundle = new Bundle();

        usersFragment.setArguments(bundle);

        return usersFragment;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LoggedinAccountsFragmentBinding.inflate(inflater, container, false);

        // The adapter starts with an empty list and is filled later when the presenter calls
        // refreshList.
        adapter = new LoggedInUsersAdapter(getActivity(), new ArrayList<>(), this);

        adapter.setEmptyView(binding.includedEmptyView.emptyView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        binding.recyclerView.addOnScrollListener(new HidingScrollListener() {
            @Override
            public void onHide() {
                Log.d(TAG, "onHide: ");
            }

            @Override
            public void onShow() {
                Log.d(TAG, "onShow: ");
            }
        });

        // The cast requires the host to be a BaseActivity; any other host throws a
        // ClassCastException on click.
        binding.close.setOnClickListener(view -> {
           ((BaseActivity)getActivity()).replaceUserSwichFragment(true);
        });

        binding.addNewUser.setOnClickListener(view->{
            startActivity(new Intent(getActivity(), RegistationActivity.class));
        });

        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        binding.recyclerView.setAdapter(adapter);

        // The view must be attached before getAllUsers so the presenter has a target when results
        // arrive.
        presenter.attachView(this);
        binding.add.setOnClickListener(view->{

        });

        // Pulling to refresh only stops the spinner and does not fetch the users again.
        binding.swipeRefresh.setOnRefreshListener(() -> binding.swipeRefresh.setRefreshing(false));

        presenter.getAllUsers();
        return binding.getRoot();
    }

    @Override
    public void refresh() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The presenter is injected here, which runs before createView dereferences it.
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reports RESULT_OK to whatever started the host activity, then finishes that activity.
     */
    public void close() {
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return true;
    }

    @Override
    public void onItemClick(View v, LoggedInUser model, int pos) {
        // Copies the token stored on the LoggedInUser into its detail object, so the detail passed
        // to switchAccount carries that token. A record with a null detail throws here.
        model.getUserDetail().setToken(model.getToken());
       ((BaseActivity)getActivity()).switchAccount(model.getUserDetail());
    }

    @Override
    public void gotUserDetails(UserDetails userDetails) {

    }

    @Override
    public void refreshUserSpecificdetails(UserSpecificDetails userSpecificDetails) {

    }

    @Override
    public void startupCheck() {

    }

    @Override
    public void loggedOut() {

    }

    @Override
    public void loggingOutError() {

    }

    @Override
    public void refreshList(List<LoggedInUser> usersResponse) {
        // Replaces the adapter's contents with the list delivered by the presenter.
        adapter.swapItems(usersResponse);

    }

    @Override
    public void onPrimaryButtonClick() {
        // Triggered by the activity's "Add New" button and does the same as the addNewUser button.
        startActivity(new Intent(getActivity(), RegistationActivity.class));
    }
}
