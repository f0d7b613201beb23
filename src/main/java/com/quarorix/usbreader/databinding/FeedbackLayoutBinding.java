/*
 * Gives typed, non-null fields for the fourteen views of the feedback layout, found in one pass by
 * mapping the inflated view tree. Every static inflate and bind method ends in the constructor,
 * which fills each field from a slot of the mapped array and marks the binding dirty. The layout
 * has no variables or observed fields, so a rebind only clears the dirty flags and changes no
 * view.
 */
package com.quarorix.usbreader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarorix.usbreader.R;

public class FeedbackLayoutBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root
     * view, so the numbers here start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.feedback_toggle_container, 2);
        sViewsWithIds.put(R.id.feedback_radio_feedback, 3);
        sViewsWithIds.put(R.id.feedback_radio_bug, 4);
        sViewsWithIds.put(R.id.feedback_line, 5);
        sViewsWithIds.put(R.id.feedback_title, 6);
        sViewsWithIds.put(R.id.feedback_desc, 7);
        sViewsWithIds.put(R.id.feedback_chooseFile, 8);
        sViewsWithIds.put(R.id.feedback_image, 9);
        sViewsWithIds.put(R.id.feedback_attach_file, 10);
        sViewsWithIds.put(R.id.feedback_del_img, 11);
        sViewsWithIds.put(R.id.deletetext, 12);
        sViewsWithIds.put(R.id.feedback_send, 13);
    }
    // views
    @NonNull
    public final TextView deletetext;
    @NonNull
    public final TextView feedbackAttachFile;
    @NonNull
    public final RelativeLayout feedbackChooseFile;
    @NonNull
    public final RelativeLayout feedbackDelImg;
    @NonNull
    public final TextInputEditText feedbackDesc;
    @NonNull
    public final ImageView feedbackImage;
    @NonNull
    public final ImageView feedbackLine;
    @NonNull
    public final RadioButton feedbackRadioBug;
    @NonNull
    public final RadioButton feedbackRadioFeedback;
    @NonNull
    public final Button feedbackSend;
    @NonNull
    public final TextInputEditText feedbackTitle;
    @NonNull
    public final RadioGroup feedbackToggleContainer;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Starting at -1, with every bit set, keeps hasPendingBindings true until executeBindings has
     * run once.
     */
    private long mDirtyFlags = -1L;

    public FeedbackLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the tree under root and returns 14 slots, one for each id above plus the root;
        // each cast below must match the view type in the layout, or construction fails with
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.deletetext = (TextView) bindings[12];
        this.feedbackAttachFile = (TextView) bindings[10];
        this.feedbackChooseFile = (RelativeLayout) bindings[8];
        this.feedbackDelImg = (RelativeLayout) bindings[11];
        this.feedbackDesc = (TextInputEditText) bindings[7];
        this.feedbackImage = (ImageView) bindings[9];
        this.feedbackLine = (ImageView) bindings[5];
        this.feedbackRadioBug = (RadioButton) bindings[4];
        this.feedbackRadioFeedback = (RadioButton) bindings[3];
        this.feedbackSend = (Button) bindings[13];
        this.feedbackTitle = (TextInputEditText) bindings[6];
        this.feedbackToggleContainer = (RadioGroup) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's layout marker tag once mapping is done, so calling bind on this same
        // view again fails its tag check.
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        // Attaches this binding to the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets the single 0x1 bit under the lock; requestRebind then schedules executeBindings, which
     * clears it.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from construction or invalidateAll until
     * executeBindings runs.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables: nothing is stored, and true is returned for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields were registered (the constructor passes 0 to super), so no field change
     * is handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock; there are no binding expressions, so no view is
     * updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Uses the default component; when attachToRoot is true, the inflated layout is added to root.
     */
    @NonNull
    public static FeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FeedbackLayoutBinding>inflate(inflater, R.layout.feedback_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then hands the view to bind, so the new view
     * must carry the layout tag.
     */
    @NonNull
    public static FeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.feedback_layout, null, false), bindingComponent);
    }
    @NonNull
    public static FeedbackLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not this layout's marker, such as a view inflated from another
     * layout or one with no tag, by throwing a RuntimeException that names the tag found.
     */
    @NonNull
    public static FeedbackLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/feedback_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FeedbackLayoutBinding(bindingComponent, view);
    }
}
