/*
 * Binds a layout whose root LinearLayout holds one TextView, and shows in it the title of the
 * separator object nested inside a LineSeperator model. setModel stores the model, raises a dirty
 * bit and requests a rebind. executeBindings later takes the dirty bits under the lock, clears
 * them, and writes the title when the model bit or the full-invalidate bit is set. The static
 * inflate and bind methods create instances, and bind first checks the root view's tag.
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

import com.quarorix.baseandroidproject.Utilities.LineSeperator;
import com.quarorix.usbreader.BR;

@SuppressWarnings("unchecked")
public class ListSeperatorBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.LinearLayout mRoot;
  @NonNull
  private final android.widget.TextView title;
  private LineSeperator mModel;
  /**
   * Starts with every bit set (-1). The constructor's call to invalidateAll then replaces it with
   * 2.
   */
  private long mDirtyFlags = -1L;

  public ListSeperatorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Two binding slots are mapped: index 0 is the root and index 1 is the title. Both the include
    // table and the id table are null, so no view is found by id.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.mRoot = (android.widget.LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    this.title = (android.widget.TextView) bindings[1];
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-invalidate bit and bit 0x1 is the model bit. executeBindings tests
        // the mask 0x3, so either bit rewrites the title. For example, flags 2 gives 2 & 3 = 2, so
        // setText runs even when no model has been set yet.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true until executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Any other id is rejected and returns false, so the caller can tell that the variable was
      // not taken.
      if (BR.model == variableId) {
        setModel((com.quarorix.baseandroidproject.Utilities.LineSeperator) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  /**
   * The model is stored before its bit is raised, so a rebind sees the new value. The TextView
   * itself changes only when executeBindings runs later.
   */
  public void setModel(@Nullable LineSeperator Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  @Nullable
  public LineSeperator getModel() {
    return mModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked here, so a field change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared in one locked step. A setModel call that arrives during
      // the rest of this method raises a fresh bit and schedules another pass, so the change is
      // not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelLineSeperatorTitle = null;
    com.quarorix.baseandroidproject.Utilities.LineSeperator model = mModel;
    com.quarorix.baseandroidproject.Utilities.ListSeperator modelLineSeperator = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model or a null nested separator leaves the title null, and null is then passed
        // to setText.
        if (model != null) {
          // read model.lineSeperator
          modelLineSeperator = model.getLineSeperator();
        }


        if (modelLineSeperator != null) {
          // read model.lineSeperator.title
          modelLineSeperatorTitle = modelLineSeperator.title;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelLineSeperatorTitle);
    }
  }


  @NonNull
  public static ListSeperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ListSeperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ListSeperatorBinding)DataBindingUtil
        .<ListSeperatorBinding>inflate(inflater, com.quarorix.usbreader.R.layout.list_seperator, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ListSeperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ListSeperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then goes through bind, so the tag check also
    // applies on this path.
    return bind(inflater.inflate(com.quarorix.usbreader.R.layout.list_seperator, null, false), bindingComponent);
  }
  @NonNull
  public static ListSeperatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ListSeperatorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A view that does not carry the list_seperator layout tag is rejected with a RuntimeException
    // that includes the tag it found.
    if (!"layout/list_seperator_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ListSeperatorBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): Model
      flag 1 (0x2L): null
    flag mapping end*/
}
