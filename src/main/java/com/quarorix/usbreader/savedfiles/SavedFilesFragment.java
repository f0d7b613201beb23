/*
 * Builds the saved-files screen. onCreate injects the presenter. createView attaches the fragment
 * to the presenter and sets up the list with an empty adapter. It then either loads the files at
 * once or first asks the activity for the read permission. Loaded files come back through
 * refreshList, which replaces the adapter's items. A tap on an item builds a share intent for that
 * file. Injection has to come before createView, because createView calls attachView and
 * getSavedFiles on the presenter.
 */
package com.quarorix.usbreader.savedfiles;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quarorix.baseandroidproject.Application;
import com.quarorix.baseandroidproject.Utilities.HidingScrollListener;
import com.quarorix.baseandroidproject.common.BaseBindingAdapter;
import com.quarorix.baseandroidproject.common.BaseFragment;
import com.quarorix.usbreader.databinding.SingleRecyclerViewLayoutBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists the files that recording wrote, newest first. Reading the public Documents folder needs
 * the storage permission, which is asked for on the host activity; SavedFilesActivity hands the
 * answer back here. A tap on a file shares it through GenericFileProvider.
 */
public class SavedFilesFragment extends BaseFragment implements SavedFilesContract.View, BaseBindingAdapter.Listener<DataFile>, SearchView.OnQueryTextListener {
    private final String TAG = getClass().getSimpleName();
    /**
     * onRequestPermissionsResult only reacts to this request code, so answers to other requests do
     * not start a load.
     */
    private static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL = 1001;
    /**
     * Must match android:authorities of GenericFileProvider in the manifest.
     */
    private static final String FILE_PROVIDER_AUTHORITY = "com.quarorix.usbreader.provider";
    /**
     * Null until onCreate runs the injection; createView uses it, so the fragment must be created
     * before its view is built.
     */
    @Inject
    SavedFilesPresenter presenter;
    SingleRecyclerViewLayoutBinding binding;
    SavedFilesAdapter adapter;

    public static SavedFilesFragment getInstance(Bundle bundle) {
        SavedFilesFragment fragment = new SavedFilesFragment();
        // A null bundle becomes an empty one, so fragments made here always carry arguments.
        fragment.setArguments(bundle == null ? new Bundle() : bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The injection comes right after super.onCreate, so presenter is set before createView
        // needs it.
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SingleRecyclerViewLayoutBinding.inflate(inflater, container, false);
        // Attached before any load starts, because getSavedFiles delivers its result to the
        // attached view.
        presenter.attachView(this);

        // The adapter starts with no items; refreshList swaps the loaded files in later.
        adapter = new SavedFilesAdapter(getActivity(), new ArrayList<>(), this);
        adapter.setEmptyView(binding.includedEmptyView.emptyView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Both callbacks only log, so scrolling hides or shows nothing here.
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

        // With the permission already held, the files load straight away. Otherwise the request
        // goes through the activity, not the fragment, so its answer reaches the activity first.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            presenter.getSavedFiles();
        } else {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_REQUEST_READ_EXTERNAL);
        }
        return binding.getRoot();
    }

    /**
     * Lists the files whatever the answer: without the permission only the app's own folder can be
     * read.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // grantResults is not read, so a denial still starts a load.
        if (requestCode == MY_PERMISSIONS_REQUEST_READ_EXTERNAL) {
            presenter.getSavedFiles();
        }
    }

    @Override
    public void refreshList(List<DataFile> files) {
        // Each load hands over the complete list, which replaces whatever the adapter held.
        adapter.swapItems(files);
    }

    /**
     * Both the card and its more icon share the file: another app gets a content URI with read
     * permission.
     */
    @Override
    public void onItemClick(View v, DataFile item, int position) {
        // FileProvider.getUriForFile throws IllegalArgumentException if the file lies outside the
        // paths the provider serves.
        Uri uri = FileProvider.getUriForFile(getActivity(), FILE_PROVIDER_AUTHORITY, item.getFile());
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The MIME type comes from the provider through the content resolver, so the chooser
        // offers apps that accept that type.
        intent.setType(getActivity().getContentResolver().getType(uri));
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Without this flag the receiving app cannot open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "Share " + item.getName()));
    }

    @Override
    public void refresh() {
    }

    @Override
    public void postErrorHandling() {
    }

    @Override
    public View getLoader() {
        return null;
    }

    /**
     * Returning false lets the SearchView run its default submit action.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return true;
    }
}
