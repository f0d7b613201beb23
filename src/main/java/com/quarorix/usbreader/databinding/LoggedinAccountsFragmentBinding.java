/*
 * Holds references to the views of a screen with a progress bar, close and add-user controls, a
 * swipe-refresh list and a floating add button, plus an included empty-list layout that has its
 * own child binding. It declares no variables of its own, and its executeBindings only clears its
 * dirty bits and then runs the child binding's pass. Invalidation and pending-binding checks are
 * passed on to the child. A change reported by the child as a whole raises this binding's bit 0x1.
 */
package com.quarorix.usbreader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quarorix.usbreader.BR;
import com.quarorix.usbreader.R;

@SuppressWarnings("unchecked")
public class LoggedinAccountsFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine binding slots. The view in slot 1 (the FrameLayout container) holds the include named
    // "empty_list", whose binding is placed in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1,
        new String[] {"empty_list"},
        new int[] {2},
        new int[] {R.layout.empty_list});
    // Views found by their resource id rather than by binding tag, placed in slots 3 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressBar, 3);
    sViewsWithIds.put(R.id.close, 4);
    sViewsWithIds.put(R.id.addNewUser, 5);
    sViewsWithIds.put(R.id.swipeRefresh, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
    sViewsWithIds.put(R.id.add, 8);
  }
  @NonNull
  public final android.widget.ImageView close;
  @NonNull
  public final android.widget.TextView addNewUser;
  @Nullable
  public final EmptyListBinding includedEmptyView;
  @NonNull
  private final android.widget.RelativeLayout mRoot;
  @NonNull
  private final android.widget.FrameLayout mContainer;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final android.support.design.widget.FloatingActionButton add;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
  @NonNull
  public final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;
  private long mDirtyFlags = -1L;

  public LoggedinAccountsFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // One local field is observed: the included binding, which has localFieldId 0 in
    // onFieldChange.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    this.add = (android.support.design.widget.FloatingActionButton) bindings[8];
    this.addNewUser = (android.widget.TextView) bindings[5];
    this.close = (android.widget.ImageView) bindings[4];
    this.includedEmptyView = (EmptyListBinding) bindings[2];
    // Links the child binding to this one, so the child can report changes back through
    // onFieldChange.
    setContainedBinding(this.includedEmptyView);
    this.mRoot = (android.widget.RelativeLayout) bindings[0];
    this.mRoot.setTag(null);
    this.mContainer = (android.widget.FrameLayout) bindings[1];
    this.mContainer.setTag(null);
    this.progressBar = (android.widget.ProgressBar) bindings[3];
    this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[7];
    this.swipeRefresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[6];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidate. The child is invalidated as well, so both bindings redo
        // their passes.
        mDirtyFlags = 0x2L;
    }
    includedEmptyView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending if either this binding or the included one still has work.
    if (includedEmptyView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so nothing is stored and true is returned for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included empty-list binding; no other id is handled.
    switch (localFieldId) {
        case 0 :
            return onChangeIncludedEmptyView((EmptyListBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedEmptyView(EmptyListBinding previousIncludedEmptyView, int fieldId) {
    switch (fieldId) {
      // BR._all means the included binding as a whole changed. It raises bit 0x1 and reports
      // that a rebind is needed. Other field ids are ignored.
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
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
      // The flags are cleared, but no own bit selects any work here. The only step is the child's
      // pass below.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // execute dependency
    executeBindingsOn(includedEmptyView);
  }
  @NonNull
  public static LoggedinAccountsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LoggedinAccountsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (LoggedinAccountsFragmentBinding)DataBindingUtil
        .<LoggedinAccountsFragmentBinding>inflate(inflater, com.quarorix.usbreader.R.layout.loggedin_accounts_fragment, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LoggedinAccountsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LoggedinAccountsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, then goes through bind, so the tag check applies.
    return bind(inflater.inflate(com.quarorix.usbreader.R.layout.loggedin_accounts_fragment, null, false), bindingComponent);
  }
  @NonNull
  public static LoggedinAccountsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LoggedinAccountsFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root must carry the loggedin_accounts_fragment layout tag, otherwise a RuntimeException
    // reports the tag found.
    if (!"layout/loggedin_accounts_fragment_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new LoggedinAccountsFragmentBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): includedEmptyView
    flag mapping end*/
}
