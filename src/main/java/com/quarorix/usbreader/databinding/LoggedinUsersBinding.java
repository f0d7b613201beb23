/*
 * Binds a list row that shows a logged-in user's name, email and thumbnail, and passes clicks on
 * the row to a listener together with the user. setListener and setModel each raise a dirty bit
 * and request a rebind. executeBindings reads the user's details along a null-checked chain and
 * writes the text and image when the model bit or the full-invalidate bit is set. It attaches the
 * click callback only on a full invalidate. A click travels from the root view through mCallback
 * to _internalCallbackOnClick, which reads the model and listener current at click time. The mode
 * value is stored and returned only.
 */
package com.quarorix.usbreader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoggedInUsers.LoggedInUser;
import com.quarorix.baseandroidproject.common.BaseBindingAdapter;
import com.quarorix.usbreader.BR;

@SuppressWarnings("unchecked")
public class LoggedinUsersBinding extends ViewDataBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  public final android.widget.TextView name;
  @NonNull
  public final android.widget.ImageView searchUserImg;
  /**
   * One instance is built in the constructor with source id 1. The OnClickListener calls back into
   * _internalCallbackOnClick on this binding.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback;
  @NonNull
  private final android.widget.RelativeLayout mRoot;
  @NonNull
  private final android.widget.TextView mEmail;
  private LoggedInUser mModel;
  private com.quarorix.baseandroidproject.common.BaseBindingAdapter.Listener mListener;
  private long mDirtyFlags = -1L;
  /**
   * Held only: setMode raises no bit and requests no rebind, and executeBindings never reads it.
   */
  private Integer mMode;

  public LoggedinUsersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Four slots are mapped: root 0, name 1, email 2, thumbnail image 3.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.mRoot = (android.widget.RelativeLayout) bindings[0];
    this.mRoot.setTag(null);
    this.mEmail = (android.widget.TextView) bindings[2];
    this.mEmail.setTag(null);
    this.name = (android.widget.TextView) bindings[1];
    this.name.setTag(null);
    this.searchUserImg = (android.widget.ImageView) bindings[3];
    this.searchUserImg.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidate bit, and bit 0x4 is unused. For example, 0x8 & 0xa = 0x8, so
        // the text and image are written, and 0x8 & 0x8 makes the click callback get set.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // The listener, the model and the mode; any other id returns false.
      if (BR.listener == variableId) {
        setListener((com.quarorix.baseandroidproject.common.BaseBindingAdapter.Listener) variable);
      }
      else if (BR.model == variableId) {
        setModel((com.quarorix.baseandroidproject.Modules.RegistrationModule.LoggedInUsers.LoggedInUser) variable);
      }
      else if (BR.mode == variableId) {
        setMode((java.lang.Integer) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  /**
   * Raises bit 0x1, but executeBindings tests only 0xa and 0x8, so a new listener rewrites no
   * view. It still takes effect because the click handler reads mListener at the moment of the
   * click.
   */
  public void setListener(@Nullable BaseBindingAdapter.Listener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  @Nullable
  public BaseBindingAdapter.Listener getListener() {
    return mListener;
  }
  /**
   * Bit 0x2 passes the 0xa mask, so the name, email and image are refreshed. It fails the 0x8
   * test, so the click callback is not set again.
   */
  public void setModel(@Nullable LoggedInUser Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  @Nullable
  public LoggedInUser getModel() {
    return mModel;
  }
  /**
   * No dirty bit, no property notification and no rebind.
   */
  public void setMode(@Nullable Integer Mode) {
    this.mMode = Mode;
  }
  @Nullable
  public Integer getMode() {
    return mMode;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quarorix.baseandroidproject.common.BaseBindingAdapter.Listener listener = mListener;
    java.lang.String modelUserDetailProfilePicURLThumbnail = null;
    com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserSpecificDetails modelUserDetail = null;
    com.quarorix.baseandroidproject.Modules.RegistrationModule.models.ProfilePicURL modelUserDetailProfilePicURL = null;
    java.lang.String modelUserDetailName = null;
    java.lang.String modelUserDetailEmail = null;
    com.quarorix.baseandroidproject.Modules.RegistrationModule.LoggedInUsers.LoggedInUser model = mModel;

    // 0xa is the model bit (0x2) together with the full-invalidate bit (0x8).
    if ((dirtyFlags & 0xaL) != 0) {



        // Each link is null-checked, and a null at any step leaves every later value null. For
        // example, a user with details but no profilePicURL still gets its name and email, while a
        // null thumbnail is passed to loadImage.
        if (model != null) {
          // read model.userDetail
          modelUserDetail = model.getUserDetail();
        }


        if (modelUserDetail != null) {
          // read model.userDetail.profilePicURL
          modelUserDetailProfilePicURL = modelUserDetail.getProfilePicURL();
          // read model.userDetail.name
          modelUserDetailName = modelUserDetail.getName();
          // read model.userDetail.email
          modelUserDetailEmail = modelUserDetail.getEmail();
        }


        if (modelUserDetailProfilePicURL != null) {
          // read model.userDetail.profilePicURL.thumbnail
          modelUserDetailProfilePicURLThumbnail = modelUserDetailProfilePicURL.getThumbnail();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {

      // Only on a full invalidate, which in this code happens through invalidateAll, including the
      // first pass after construction.
      this.mRoot.setOnClickListener(mCallback);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.mEmail, modelUserDetailEmail);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelUserDetailName);
      com.quarorix.baseandroidproject.Utilities.ImageBindingAdapter.loadImage(this.searchUserImg, modelUserDetailProfilePicURLThumbnail);
    }
  }

  // Listener Callback
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // Model
    com.quarorix.baseandroidproject.Modules.RegistrationModule.LoggedInUsers.LoggedInUser model = mModel;
    // Listener
    com.quarorix.baseandroidproject.common.BaseBindingAdapter.Listener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    // With no listener set, the click is ignored. The model is passed as it is, even when null,
    // and the position argument is always 0.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {



      listener.onItemClick(callbackArg_0, model, 0);
    }
  }
  @NonNull
  public static LoggedinUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LoggedinUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (LoggedinUsersBinding)DataBindingUtil
        .<LoggedinUsersBinding>inflate(inflater, com.quarorix.usbreader.R.layout.loggedin_users, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LoggedinUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LoggedinUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, then goes through bind, so the tag check applies.
    return bind(inflater.inflate(com.quarorix.usbreader.R.layout.loggedin_users, null, false), bindingComponent);
  }
  @NonNull
  public static LoggedinUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LoggedinUsersBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root must carry the loggedin_users layout tag, otherwise a RuntimeException reports the
    // tag found.
    if (!"layout/loggedin_users_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new LoggedinUsersBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): Listener
      flag 1 (0x2L): Model
      flag 3 (0x8L): null
    flag mapping end*/
}
