/*
 * Holds app-wide mutable state shared between screens: decoded device records, the selected device
 * and its chart entries, the current user and profile details, and the IDs of chats, records,
 * sharing entries and requests being acted on. Nearly every member is a plain getter and setter
 * pair with no validation, so any value, null included, is stored as given. It also implements the
 * data-binding Observable contract by hand, keeping callbacks in a registry created on first use,
 * and among the setters only setCurrentDeviceData raises a change notification. clear() resets
 * only the user fields and leaves every other value in place.
 */
package com.quarorix.baseandroidproject.Modules;

import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.PropertyChangeRegistry;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserDetails;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserSpecificDetails;
import com.quarorix.baseandroidproject.NavValue;
import com.quarorix.usbreader.BR;
import com.quarorix.usbreader.dashboard.DeviceData;
import com.quarorix.usbreader.devicedatalist.DecodedData;
import com.github.mikephil.charting.data.BarEntry;

import io.realm.annotations.Ignore;

import java.util.List;

public class AppData implements Observable {


    /**
     * Stored by reference as handed in, so getDecodedData returns the same list object and changes
     * made through either side are seen by the other.
     */
    private List<DecodedData> decodedData;
    private String currentOrgType;
    /**
     * Starts as an empty NavValue rather than null, so getCurrentNavValue yields an object before
     * any setter call, until setCurrentNavValue(null) is called.
     */
    private NavValue currentNavValue = new NavValue();
    private ServerConstants serverConstants;

    //To check whether the shared report fragment is loaded or not
    private boolean sharedFragmentCheck = false;

    /**
     * Returns the stored list itself, which is null until setCurrentBarEntry is called.
     */
    public List<BarEntry> getCurrentBarEntry() {
        return currentBarEntry;
    }

    public void setCurrentBarEntry(List<BarEntry> currentBarEntry) {
        this.currentBarEntry = currentBarEntry;
    }

    private DeviceData currentDeviceData;
    private List<BarEntry> currentBarEntry;

    /**
     * Public, so code can write it directly and skip the setter; it is a separate field from
     * chatId below and nothing here keeps the two in step.
     */
    public String currentChatId;

    private String deleteSharingId;
    private int currentTimeSlotIndex;
    /**
     * Boxed Boolean starting at false; setOtherReports accepts null, so getOtherReports may return
     * null and unboxing that to boolean would throw.
     */
    private Boolean isOtherReports= false;


    public String getReportTitle() {
        return reportTitle;
    }

    public void setReportTitle(String reportTitle) {
        this.reportTitle = reportTitle;
    }

    private String reportTitle;




    /**
     * Bindable getter paired with setCurrentDeviceData(), which raises BR.currentDeviceData for it.
     */
    @Bindable
    public DeviceData getCurrentDeviceData() {
        return currentDeviceData;
    }

    public void setCurrentDeviceData(DeviceData currentDeviceData) {
        this.currentDeviceData = currentDeviceData;
        // Listeners receive BR.currentDeviceData. If nothing is registered yet, the change is not
        // reported.
        notifyPropertyChanged(BR.currentDeviceData);
    }

    public String getCurrentChatId() {
        return currentChatId;
    }

    public void setCurrentChatId(String currentChatId) {
        this.currentChatId = currentChatId;
    }

    public List<DecodedData> getDecodedData() {
        return decodedData;
    }

    public void setDecodedData(List<DecodedData> decodedData) {
        this.decodedData = decodedData;
    }

    public String getCurrentOrgType() {
        return currentOrgType;
    }

    public void setCurrentOrgType(String currentOrgType) {
        this.currentOrgType = currentOrgType;
    }

    public NavValue getCurrentNavValue() {
        return currentNavValue;
    }

    public void setCurrentNavValue(NavValue currentNavValue) {
        this.currentNavValue = currentNavValue;
    }

    public boolean isSharedFragmentCheck() {
        return sharedFragmentCheck;
    }

    public ServerConstants getServerConstants() {
        return serverConstants;
    }

    public void setServerConstants(ServerConstants serverConstants) {
        this.serverConstants = serverConstants;
    }

    public void setSharedFragmentCheck(boolean sharedFragmentCheck) {
        this.sharedFragmentCheck = sharedFragmentCheck;
    }

    public int getCurrentTimeSlotIndex() {
        return currentTimeSlotIndex;
    }

    public void setCurrentTimeSlotIndex(int currentTimeSlotIndex) {
        this.currentTimeSlotIndex = currentTimeSlotIndex;
    }

    public String getDeleteSharingId() {
        return deleteSharingId;
    }

    public void setDeleteSharingId(String deleteSharingId) {
        this.deleteSharingId = deleteSharingId;
    }

    public String getCurrentRecordId() {
        return currentRecordId;
    }

    public void setCurrentRecordId(String currentRecordId) {
        this.currentRecordId = currentRecordId;
    }

    private String currentRecordId;

    public Boolean getOtherReports() {
        return isOtherReports;
    }

    public void setOtherReports(Boolean otherReports) {
        isOtherReports = otherReports;
    }

    public String getCurrentProfessionalId() {
        return currentProfessionalId;
    }

    public void setCurrentProfessionalId(String currentProfessionalId) {
        this.currentProfessionalId = currentProfessionalId;
    }

    private String currentProfessionalId;


    public String getCurrentUserType() {
        return currentUserType;
    }

    public void setCurrentUserType(String currentUserType) {
        this.currentUserType = currentUserType;
    }

    private String currentUserType;

    public String getCurrentMobNum() {
        return currentMobNum;
    }

    public void setCurrentMobNum(String currentMobNum) {
        this.currentMobNum = currentMobNum;
    }

    public String getCurrentCountryCode() {
        return currentCountryCode;
    }

    public void setCurrentCountryCode(String currentCountryCode) {
        this.currentCountryCode = currentCountryCode;
    }

    /**
     * Three fields declared together, each null until its own setter runs.
     */
    private String currentMobNum,currentCountryCode,currentDeptId;



    /**
     * Starts as an empty UserSpecificDetails, but clear() sets it to null, so after a clear the
     * getter returns null rather than an empty object until a new value is set.
     */
    private UserSpecificDetails userSpecificDetails = new UserSpecificDetails();
    private UserDetails userDetails;
    private String userId;
    private String searchString;

    public String getCurrentDeptId() {
        return currentDeptId;
    }

    public void setCurrentDeptId(String currentDeptId) {
        this.currentDeptId = currentDeptId;
    }

    private String rejectRequestId;
    private String approveRequestId;

    public UserSpecificDetails getUserSpecificDetails() {
        return userSpecificDetails;
    }

    public void setUserSpecificDetails(UserSpecificDetails userSpecificDetails) {
        this.userSpecificDetails = userSpecificDetails;
    }

    public String getRejectRequestId() {
        return rejectRequestId;
    }

    public void setRejectRequestId(String rejectRequestId) {
        this.rejectRequestId = rejectRequestId;
    }

    public String getApproveRequestId() {
        return approveRequestId;
    }

    public void setApproveRequestId(String approveRequestId) {
        this.approveRequestId = approveRequestId;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    private String chatId;
    private String lastChatId;

    public String getLastChatId() {
        return lastChatId;
    }

    public void setLastChatId(String lastChatId) {
        this.lastChatId = lastChatId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    public String getSearchString() {
        return searchString;
    }

    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }

    public UserDetails getUserDetails() {
        return userDetails;
    }

    public void setUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
    }

    /**
     * Nulls userSpecificDetails, userDetails and userId only; device data, chart entries, request
     * and chat IDs, nav value and search string all survive, and no property-change callback
     * fires.
     */
    public void clear() {
        userSpecificDetails = null;
        userDetails = null;
        userId = null;
    }

    @Ignore
    private transient PropertyChangeRegistry mCallbacks;


    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (mCallbacks == null) {
            mCallbacks = new PropertyChangeRegistry();
        }
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Removing before any callback was added finds no registry and does nothing.
        if (mCallbacks != null) {
            mCallbacks.remove(callback);
        }
    }

    /**
     * Passes this object, the given BR field id and a null argument to every registered callback;
     * it is the single path every change notification goes through.
     */
    public void notifyPropertyChanged(int fieldId) {
        if (mCallbacks != null) {
            mCallbacks.notifyCallbacks(this, fieldId, null);
        }
    }


}
