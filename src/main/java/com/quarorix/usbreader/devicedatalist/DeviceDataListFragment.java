/*
 * Builds a vertical list screen over the decoded data kept in the shared AppData. onCreate injects
 * appData through the application's net component, and createView inflates the single-recycler
 * layout, wires the adapter, layout manager, scroll listener and animator, then fills the adapter
 * once from appData. Item clicks, refresh, error handling and both search callbacks are left with
 * empty or fixed bodies.
 */
package com.quarorix.usbreader.devicedatalist;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quarorix.baseandroidproject.Application;
import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.baseandroidproject.Utilities.HidingScrollListener;
import com.quarorix.baseandroidproject.common.BaseBindingAdapter;
import com.quarorix.baseandroidproject.common.BaseFragment;
import com.quarorix.usbreader.databinding.SingleRecyclerViewLayoutBinding;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Lists the raw chunks the dashboard received, as it handed them over through appData when its
 * test button was pressed.
 */
public class DeviceDataListFragment extends BaseFragment implements BaseBindingAdapter.Listener<DecodedData>, SearchView.OnQueryTextListener {
    private final String TAG = getClass().getSimpleName();
    @Inject
    AppData appData;
    SingleRecyclerViewLayoutBinding binding;
    DeviceDataListAdapter adapter;

    /**
     * A null bundle becomes an empty one, so the arguments are never null.
     */
    public static DeviceDataListFragment getInstance(Bundle bundle) {
        DeviceDataListFragment fragment = new DeviceDataListFragment();
        fragment.setArguments(bundle == null ? new Bundle() : bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The activity is attached by onCreate, so getActivity() is usable here, and appData is
        // injected before createView reads it.
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SingleRecyclerViewLayoutBinding.inflate(inflater, container, false);

        // The adapter starts with an empty list; its items arrive through swapItems at the end of
        // this method, and the empty view is what it shows while there are none.
        adapter = new DeviceDataListAdapter(getActivity(), new ArrayList<>(), this);
        adapter.setEmptyView(binding.includedEmptyView.emptyView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        // This listener only logs; nothing on the screen is hidden or shown on scroll.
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
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        // Pull-to-refresh only clears the spinner, as on the other list screens.
        binding.swipeRefresh.setOnRefreshListener(() -> binding.swipeRefresh.setRefreshing(false));

        // The list shows appData's decoded data as it is at the moment the view is created;
        // nothing else in this class fills the adapter again.
        adapter.swapItems(appData.getDecodedData());
        return binding.getRoot();
    }

    @Override
    public void refresh() {
    }

    @Override
    public void postErrorHandling() {
    }

    @Override
    public View getLoader() {
        // No loader view is supplied for this screen.
        return null;
    }

    /**
     * Taps on a row do nothing.
     */
    @Override
    public void onItemClick(View v, DecodedData item, int position) {
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves the SearchView to run its default action on submit.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Returning true marks each text change as handled, so the SearchView shows no suggestions
        // of its own.
        return true;
    }
}
