/*
 * Binds the dashboard layout's views to an AppData model and keeps four TextViews in step with the
 * model's current DeviceData. The constructor pulls the views out of the inflated tree into
 * fields, and the static inflate and bind methods are the ways to create it. setModel and the
 * change callbacks onChangeModel and onChangeModelCurrentDeviceData record changes as bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits, rereads the
 * model's device data in each stage that needs it, and picks what each TextView shows from the
 * device's mode value. Outside its initializer, mDirtyFlags is read and written only inside
 * synchronized(this) blocks.
 */
package com.quarorix.usbreader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.usbreader.BR;
import com.quarorix.usbreader.R;
import com.quarorix.usbreader.dashboard.DeviceData;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Public final fields give callers direct access to the views that have layout ids. The root and
 * the four TextViews written by executeBindings also have fields; of these, rootLayout, unitView
 * and hzView are private.
 */
public class FragmentDashboardBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each layout id is paired with its slot in the array mapBindings returns, so
        // containerRecodeButton lands at index 5 and deviceBarChart at 29. Slots 0 to 4 are not
        // listed here: they hold the root and the four TextViews that carry bound text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerRecodeButton, 5);
        sViewsWithIds.put(R.id.moreOption, 6);
        sViewsWithIds.put(R.id.heading, 7);
        sViewsWithIds.put(R.id.versionTxt, 8);
        sViewsWithIds.put(R.id.dataCount, 9);
        sViewsWithIds.put(R.id.airplaneMode, 10);
        sViewsWithIds.put(R.id.containerRecordingSign, 11);
        sViewsWithIds.put(R.id.recordingSign, 12);
        sViewsWithIds.put(R.id.recordButton, 13);
        sViewsWithIds.put(R.id.locationCheckbox, 14);
        sViewsWithIds.put(R.id.retryButton, 15);
        sViewsWithIds.put(R.id.containerCounter, 16);
        sViewsWithIds.put(R.id.valueContainer, 17);
        sViewsWithIds.put(R.id.valueFrequencyContainer, 18);
        sViewsWithIds.put(R.id.containerStatus, 19);
        sViewsWithIds.put(R.id.containerTitleStatus, 20);
        sViewsWithIds.put(R.id.meterIcon, 21);
        sViewsWithIds.put(R.id.status, 22);
        sViewsWithIds.put(R.id.containerMobileStatus, 23);
        sViewsWithIds.put(R.id.mobileIcon, 24);
        sViewsWithIds.put(R.id.deviceName, 25);
        sViewsWithIds.put(R.id.graphSeperator, 26);
        sViewsWithIds.put(R.id.testButton, 27);
        sViewsWithIds.put(R.id.cardSeeTable, 28);
        sViewsWithIds.put(R.id.deviceBarChart, 29);
    }
    @NonNull
    public final TextView airplaneMode;
    @NonNull
    public final CardView cardSeeTable;
    @NonNull
    public final RelativeLayout containerCounter;
    @NonNull
    public final LinearLayout containerMobileStatus;
    @NonNull
    public final RelativeLayout containerRecodeButton;
    @NonNull
    public final LinearLayout containerRecordingSign;
    @NonNull
    public final LinearLayout containerStatus;
    @NonNull
    public final LinearLayout containerTitleStatus;
    @NonNull
    public final TextView dataCount;
    @NonNull
    public final BarChart deviceBarChart;
    @NonNull
    public final TextView deviceName;
    @NonNull
    public final ImageView graphSeperator;
    @NonNull
    public final TextView heading;
    @NonNull
    public final AppCompatCheckBox locationCheckbox;
    /**
     * Held for the next executeBindings pass. When it is null, that pass treats the mode as 0 and
     * leaves every device string null.
     */
    @Nullable
    private AppData mModel;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView unitView;
    @NonNull
    private final TextView hzView;
    @NonNull
    public final ImageView meterIcon;
    @NonNull
    public final ImageView mobileIcon;
    @NonNull
    public final AppCompatImageView moreOption;
    @NonNull
    public final Button recordButton;
    @NonNull
    public final ImageView recordingSign;
    @NonNull
    public final ImageView retryButton;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView stringFrequencyValue;
    @NonNull
    public final TextView stringValue;
    @NonNull
    public final Button testButton;
    @NonNull
    public final LinearLayout valueContainer;
    @NonNull
    public final LinearLayout valueFrequencyContainer;
    @NonNull
    public final TextView versionTxt;
    // status bit flag
    private long mDirtyFlags = -1L;

    public FragmentDashboardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable slots for updateRegistration: slot 0 for the AppData model
        // and slot 1 for its current DeviceData. onFieldChange switches on the same numbers.
        super(bindingComponent, root, 2);
        // 30 covers slots 0 through 29, the highest index used in sViewsWithIds. The casts below
        // assume that each slot holds the stated widget type.
        final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.airplaneMode = (TextView) bindings[10];
        this.cardSeeTable = (CardView) bindings[28];
        this.containerCounter = (RelativeLayout) bindings[16];
        this.containerMobileStatus = (LinearLayout) bindings[23];
        this.containerRecodeButton = (RelativeLayout) bindings[5];
        this.containerRecordingSign = (LinearLayout) bindings[11];
        this.containerStatus = (LinearLayout) bindings[19];
        this.containerTitleStatus = (LinearLayout) bindings[20];
        this.dataCount = (TextView) bindings[9];
        this.deviceBarChart = (BarChart) bindings[29];
        this.deviceName = (TextView) bindings[25];
        this.graphSeperator = (ImageView) bindings[26];
        this.heading = (TextView) bindings[7];
        this.locationCheckbox = (AppCompatCheckBox) bindings[14];
        this.rootLayout = (RelativeLayout) bindings[0];
        // The bound views have their tags cleared once mapBindings has located them. The same is
        // done for the other bound TextViews below.
        this.rootLayout.setTag(null);
        this.unitView = (TextView) bindings[2];
        this.unitView.setTag(null);
        this.hzView = (TextView) bindings[4];
        this.hzView.setTag(null);
        this.meterIcon = (ImageView) bindings[21];
        this.mobileIcon = (ImageView) bindings[24];
        this.moreOption = (AppCompatImageView) bindings[6];
        this.recordButton = (Button) bindings[13];
        this.recordingSign = (ImageView) bindings[12];
        this.retryButton = (ImageView) bindings[15];
        this.status = (TextView) bindings[22];
        this.stringFrequencyValue = (TextView) bindings[3];
        this.stringFrequencyValue.setTag(null);
        this.stringValue = (TextView) bindings[1];
        this.stringValue.setTag(null);
        this.testButton = (Button) bindings[27];
        this.valueContainer = (LinearLayout) bindings[17];
        this.valueFrequencyContainer = (LinearLayout) bindings[18];
        this.versionTxt = (TextView) bindings[8];
        // setRootTag ties this binding to the root view. invalidateAll then schedules the first
        // pass and replaces the initial -1 flags with 0x100, so all four TextViews get written.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Earlier bits can be dropped because 0x100 is included
                // in each of the masks 0x107, 0x13f and 0x1c7, so it forces every text to be
                // recomputed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a change arrived since the last executeBindings cleared the flags, so
            // a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is known and goes to setModel. Any other id returns false and nothing
        // changes.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((AppData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable AppData Model) {
        // Registering in slot 0 points the change listener at the new model, so its later property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id that setVariable accepts. The rebind runs with bit 0x1 set.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Nullable
    public AppData getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the model from setModel, and
        // 1 for the device data registered during executeBindings. Returning true tells the base
        // class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((AppData) object, fieldId);
            case 1 :
                return onChangeModelCurrentDeviceData((DeviceData) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks the whole model (0x1). BR.currentDeviceData marks its device data (0x2).
     * Other fields are ignored.
     */
    private boolean onChangeModel(AppData Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.currentDeviceData) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps a device data field to a dirty bit. BR._all means every field changed and maps to 0x2,
     * the same bit as the model's BR.currentDeviceData. modeValue, rf, lfm, lfe, lfmFrequency and
     * lfeFrequency map to 0x4 through 0x80 in that order. Any other field id returns false and
     * causes no rebind.
     */
    private boolean onChangeModelCurrentDeviceData(DeviceData ModelCurrentDeviceData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.modeValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.rf) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.lfm) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.lfe) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.lfmFrequency) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.lfeFrequency) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that lands while this pass runs
        // therefore sets fresh bits and brings another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hzWhenMode3 = null;
        java.lang.String valueText = null;
        java.lang.String lfeWhenMode3 = null;
        java.lang.String frequencyText = null;
        java.lang.String lfmFrequency = null;
        boolean modeEquals3 = false;
        java.lang.String rf = null;
        java.lang.String unitWhenNotMode0 = null;
        // The model is read once into a local, so the whole pass works from the same object even
        // if setModel runs meanwhile.
        com.quarorix.baseandroidproject.Modules.AppData model = mModel;
        boolean modeEquals0 = false;
        int mode = 0;
        java.lang.String lfeFrequencyWhenMode3 = null;
        com.quarorix.usbreader.dashboard.DeviceData modelCurrentDeviceData = null;
        java.lang.String lfeFrequency = null;
        boolean modeEquals2 = false;
        java.lang.String hzText = null;
        java.lang.String vmWhenMode3 = null;
        java.lang.String lfmWhenMode2 = null;
        java.lang.String lfe = null;
        java.lang.String lfm = null;

        // Bits 0x1 to 0x100 are source changes: model, device data, modeValue, rf, lfm, lfe,
        // lfmFrequency, lfeFrequency and invalidateAll. Bits from 0x200 up are set only inside
        // this method, in pairs that record a mode test's false or true result for one branch, so
        // later stages know which value to read. 0x1ff means at least one source changed.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if (model != null) {
                // read model.currentDeviceData
                modelCurrentDeviceData = model.getCurrentDeviceData();
            }
            // Slot 1 is registered on whatever the model now returns, so the device data that is
            // listened to stays current. With a null model or null device data, slot 1 gets null
            // and mode stays 0.
            updateRegistration(1, modelCurrentDeviceData);
            if (modelCurrentDeviceData != null) {
                // read model.currentDeviceData.modeValue
                mode = modelCurrentDeviceData.getModeValue();
            }
            // 0x13f is every source that stringValue depends on, which is all of them except
            // lfmFrequency and lfeFrequency.
            if ((dirtyFlags & 0x13fL) != 0) {
                // read mode == 0
                modeEquals0 = mode == 0;
                if ((dirtyFlags & 0x13fL) != 0) {
                    // 0x1000 means mode 0, so stringValue shows rf. 0x800 means another mode and
                    // passes the choice on to the mode-2 test for the value.
                    if (modeEquals0) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // 0x107 is the set that affects the unit and Hz texts: model, device data,
                // modeValue and invalidateAll. 0x1000000 marks mode 0 for the unit text; 0x800000
                // sends the unit on to the mode-2 and mode-3 tests.
                if ((dirtyFlags & 0x107L) != 0) {
                    if (modeEquals0) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            }
            // 0x1c7 is the set that affects the frequency text: 0x1, 0x2, 0x4, 0x40, 0x80 and
            // 0x100. Each test below records mode == 2 for a different branch: 0x10000/0x8000 for
            // the frequency, 0x40000/0x20000 for the unit, 0x400000/0x200000 for Hz and
            // 0x10000000/0x8000000 for the value.
            if ((dirtyFlags & 0x1c7L) != 0) {
                // read mode == 2
                modeEquals2 = mode == 2;
                if ((dirtyFlags & 0x1c7L) != 0) {
                    if (modeEquals2) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x800000L) != 0) {
                    if (modeEquals2) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x107L) != 0) {
                    if (modeEquals2) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    if (modeEquals2) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            }
        }
        // Runs when the value needs rf (0x1000), or when the value or unit needs its mode-2 test
        // (0x800, 0x800000). For example, with mode 0 and only rf changed, the flags are 0x8.
        // 0x13f matches and mode == 0 adds 0x1000, so this stage reads rf. 0x107 and 0x1c7 stay
        // clear, so only stringValue is rewritten.
        if ((dirtyFlags & 0x801800L) != 0) {
            if (model != null) {
                // read model.currentDeviceData
                modelCurrentDeviceData = model.getCurrentDeviceData();
            }
            updateRegistration(1, modelCurrentDeviceData);
            // rf is read only after mode 0 was recorded for the value, so other modes never fetch
            // it.
            if ((dirtyFlags & 0x1000L) != 0 && modelCurrentDeviceData != null) {
                // read model.currentDeviceData.rf
                rf = modelCurrentDeviceData.getRf();
            }
            // The mode is read again from the device data fetched here. The tests repeat those of
            // the first stage and OR the same bits.
            if ((dirtyFlags & 0x800800L) != 0) {
                if (modelCurrentDeviceData != null) {
                    // read model.currentDeviceData.modeValue
                    mode = modelCurrentDeviceData.getModeValue();
                }
                // read mode == 2
                modeEquals2 = mode == 2;
                if ((dirtyFlags & 0x1c7L) != 0) {
                    if (modeEquals2) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x800000L) != 0) {
                    if (modeEquals2) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x107L) != 0) {
                    if (modeEquals2) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    if (modeEquals2) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            }
        }
        // 0x8228000 gathers the four branches that got a not-mode-2 result: frequency 0x8000, unit
        // 0x20000, Hz 0x200000 and value 0x8000000. Each of them now tests mode == 3.
        if ((dirtyFlags & 0x8228000L) != 0) {
            // read mode == 3
            modeEquals3 = mode == 3;
            if ((dirtyFlags & 0x200000L) != 0) {
                if (modeEquals3) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (modeEquals3) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (modeEquals3) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (modeEquals3) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            // Hz text for a mode that is not 2: "Hz" for mode 3, and empty for any other mode,
            // including 0.
            if ((dirtyFlags & 0x200000L) != 0) {
                // read modeEquals3 ? "Hz" : ""
                hzWhenMode3 = ((modeEquals3) ? "Hz":"");
            }
            // Unit text for a mode that is neither 0 nor 2: "V/m" for mode 3, and the literal
            // "Unit" for any other mode.
            if ((dirtyFlags & 0x20000L) != 0) {
                // read modeEquals3 ? "V/m" : "Unit"
                vmWhenMode3 = ((modeEquals3) ? "V/m":"Unit");
            }
        }
        // 0x10000 means mode 2 for the frequency, so lfmFrequency is read. 0x10000000 means mode 2
        // for the value, so lfm is read.
        if ((dirtyFlags & 0x10010000L) != 0) {
            if (model != null) {
                // read model.currentDeviceData
                modelCurrentDeviceData = model.getCurrentDeviceData();
            }
            updateRegistration(1, modelCurrentDeviceData);
            if ((dirtyFlags & 0x10000L) != 0 && modelCurrentDeviceData != null) {
                // read model.currentDeviceData.lfmFrequency
                lfmFrequency = modelCurrentDeviceData.getLfmFrequency();
            }
            if ((dirtyFlags & 0x10000000L) != 0 && modelCurrentDeviceData != null) {
                // read model.currentDeviceData.lfm
                lfm = modelCurrentDeviceData.getLfm();
            }
        }
        // Reached only when the mode is not 0. Mode 2 gives "mG", and the rest fall through to
        // vmWhenMode3.
        if ((dirtyFlags & 0x800000L) != 0) {
            // read modeEquals2 ? "mG" : vmWhenMode3
            unitWhenNotMode0 = ((modeEquals2) ? "mG":vmWhenMode3);
        }
        // The Hz text is "Hz" for modes 2 and 3 and empty otherwise. The unit text that follows
        // ends as "mw/m²" for mode 0, "mG" for 2, "V/m" for 3 and "Unit" for any other value.
        if ((dirtyFlags & 0x107L) != 0) {
            // read modeEquals2 ? "Hz" : hzWhenMode3
            hzText = ((modeEquals2) ? "Hz":hzWhenMode3);
        }
        // read modeEquals0 ? "mw/m²" : unitWhenNotMode0
        java.lang.String unitText = (dirtyFlags & 0x107L) != 0
                ? ((modeEquals0) ? "mw/m\u00b2":unitWhenNotMode0)
                : null;
        // 0x100000 means mode 3 for the frequency and 0x4000 means mode 3 for the value.
        // lfeFrequency and lfe are fetched only in those cases.
        if ((dirtyFlags & 0x104000L) != 0) {
            if (model != null) {
                // read model.currentDeviceData
                modelCurrentDeviceData = model.getCurrentDeviceData();
            }
            updateRegistration(1, modelCurrentDeviceData);
            if ((dirtyFlags & 0x100000L) != 0 && modelCurrentDeviceData != null) {
                // read model.currentDeviceData.lfeFrequency
                lfeFrequency = modelCurrentDeviceData.getLfeFrequency();
            }
            if ((dirtyFlags & 0x4000L) != 0 && modelCurrentDeviceData != null) {
                // read model.currentDeviceData.lfe
                lfe = modelCurrentDeviceData.getLfe();
            }
        }
        // When the mode is none of 0, 2 or 3, the value shows the literal "Data".
        if ((dirtyFlags & 0x8000000L) != 0) {
            // read modeEquals3 ? lfe : "Data"
            lfeWhenMode3 = ((modeEquals3) ? lfe:"Data");
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // read modeEquals3 ? lfeFrequency : ""
            lfeFrequencyWhenMode3 = ((modeEquals3) ? lfeFrequency:"");
        }
        // Frequency text is lfmFrequency for mode 2, lfeFrequency for mode 3, and empty for any
        // other mode, including 0. A null model or null device data leaves the mode at 0, so the
        // text is empty.
        if ((dirtyFlags & 0x1c7L) != 0) {
            // read modeEquals2 ? lfmFrequency : lfeFrequencyWhenMode3
            frequencyText = ((modeEquals2) ? lfmFrequency:lfeFrequencyWhenMode3);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // read modeEquals2 ? lfm : lfeWhenMode3
            lfmWhenMode2 = ((modeEquals2) ? lfm:lfeWhenMode3);
        }
        // Value text is rf for mode 0, lfm for 2, lfe for 3 and "Data" otherwise. Traced after
        // invalidateAll with mode 3: 0x100 matches every mask, mode == 0 and mode == 2 are false
        // and mode == 3 is true. So lfe is shown here, the unit is "V/m", Hz is "Hz" and the
        // frequency is lfeFrequency.
        if ((dirtyFlags & 0x13fL) != 0) {
            // read modeEquals0 ? rf : lfmWhenMode2
            valueText = ((modeEquals0) ? rf:lfmWhenMode2);
        }
        // Each TextView is written only when its own source mask matched. A change in lfmFrequency
        // alone, for example, sets 0x40, which matches only 0x1c7, so only stringFrequencyValue is
        // rewritten.
        if ((dirtyFlags & 0x107L) != 0) {
            TextViewBindingAdapter.setText(this.unitView, unitText);
            TextViewBindingAdapter.setText(this.hzView, hzText);
        }
        if ((dirtyFlags & 0x1c7L) != 0) {
            TextViewBindingAdapter.setText(this.stringFrequencyValue, frequencyText);
        }
        if ((dirtyFlags & 0x13fL) != 0) {
            TextViewBindingAdapter.setText(this.stringValue, valueText);
        }
    }
    /**
     * Delegates with the default binding component held by DataBindingUtil.
     */
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_dashboard under the given parent through DataBindingUtil, which
     * returns this binding for that layout.
     */
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentDashboardBinding)DataBindingUtil.<FragmentDashboardBinding>inflate(inflater, R.layout.fragment_dashboard, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, then goes through bind, so the root's
     * layout tag is checked.
     */
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_dashboard, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDashboardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/fragment_dashboard_0". A view from any other layout,
        // or a view with no tag, fails here with a RuntimeException before the constructor casts
        // any view.
        if (!"layout/fragment_dashboard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDashboardBinding(bindingComponent, view);
    }
}
