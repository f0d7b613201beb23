/*
 * Binds the single_recycler_view_layout view tree to typed fields and drives rebinding of its two
 * included layouts. The static tables tell mapBindings which slot of a 7-element array each view
 * or include lands in. The constructor casts those slots into fields, registers the includes as
 * contained bindings and calls invalidateAll. Dirty state is a bit mask guarded by the instance
 * lock: 0x1 for fetching, 0x2 for the empty-list include and 0x4 for a full invalidate.
 * executeBindings clears the mask and forwards to both includes, since the layout declares no
 * variables of its own.
 */
package com.quarorix.usbreader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.quarorix.usbreader.BR;
import com.quarorix.usbreader.R;

public class SingleRecyclerViewLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final EmptyListBinding includedEmptyView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final RelativeLayout topLayout;
    @Nullable
    public final FetchingContentFromWebLoadingScreenBinding fetching;
    @NonNull
    private final FrameLayout mboundView1;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        // Seven slots: 0 is the root RelativeLayout, 1 the FrameLayout holding the includes, 2 and
        // 3 the includes, and 4 to 6 the id'd views; empty_list goes to slot 2 and
        // fetching_content_from_web_loading_screen to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"empty_list", "fetching_content_from_web_loading_screen"}, new int[]{2, 3}, new int[]{R.layout.empty_list, R.layout.fetching_content_from_web_loading_screen});
        sViewsWithIds = new SparseIntArray();
        // Views with these ids are mapped to slots 4, 5 and 6, which the constructor reads back as
        // swipeRefresh, recyclerView and progressBar.
        sViewsWithIds.put(R.id.swipeRefresh, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }

    public SingleRecyclerViewLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the count of observed local fields, matching cases 0 (fetching) and 1
        // (includedEmptyView) in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.fetching = (FetchingContentFromWebLoadingScreenBinding) bindings[3];
        // Registering each include as a contained binding makes it a child of this binding, so its
        // changes arrive through onFieldChange and its bindings run from this one's
        // executeBindings.
        setContainedBinding(this.fetching);
        this.includedEmptyView = (EmptyListBinding) bindings[2];
        setContainedBinding(this.includedEmptyView);
        this.mboundView1 = (FrameLayout) bindings[1];
        // Tags on the bound container views are cleared after mapping; setRootTag below then
        // records this binding on the root.
        this.mboundView1.setTag(null);
        this.progressBar = (ProgressBar) bindings[6];
        this.recyclerView = (RecyclerView) bindings[5];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[4];
        this.topLayout = (RelativeLayout) bindings[0];
        this.topLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the include bits stay clear because both includes
                // are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the includes as well makes hasPendingBindings report true through them, and
        // requestRebind then schedules executeBindings.
        includedEmptyView.invalidateAll();
        fetching.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Pending if this mask or either include has work; the lock covers only the read of
        // mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedEmptyView.hasPendingBindings()) {
            return true;
        }
        if (fetching.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables belong to this layout, so every id is reported as set without storing
        // anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 and 1 are the two local fields counted in the constructor's super call; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFetching((FetchingContentFromWebLoadingScreenBinding) object, fieldId);
            case 1 :
                return onChangeIncludedEmptyView((EmptyListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFetching(FetchingContentFromWebLoadingScreenBinding Fetching, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the include dirty. Any other id is ignored and returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as onChangeFetching, but it marks bit 0x2 for the empty-list include.
     */
    private boolean onChangeIncludedEmptyView(EmptyListBinding IncludedEmptyView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask under the lock means a change flagged after this point
            // starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both includes are rebound on every pass, whichever bits were set.
        executeBindingsOn(includedEmptyView);
        executeBindingsOn(fetching);
    }
    @NonNull
    public static SingleRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SingleRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout and returns its binding; the cast relies on
        // this layout mapping to this class.
        return (SingleRecyclerViewLayoutBinding)DataBindingUtil.<SingleRecyclerViewLayoutBinding>inflate(inflater, R.layout.single_recycler_view_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SingleRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SingleRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the tag check below applies.
        return bind(inflater.inflate(R.layout.single_recycler_view_layout, null, false), bindingComponent);
    }
    @NonNull
    public static SingleRecyclerViewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SingleRecyclerViewLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry the root tag of this layout; any other tag, including null, throws
        // RuntimeException.
        if (!"layout/single_recycler_view_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SingleRecyclerViewLayoutBinding(bindingComponent, view);
    }
}
