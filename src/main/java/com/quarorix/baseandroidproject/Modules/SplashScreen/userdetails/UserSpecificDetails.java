/*
 * Models one user's profile as a single object that serves several roles: a Realm record keyed by
 * id, a row for a sorted list adapter with data-binding state, a Parceler bean and a Gson target.
 * The public getters and setters for stored values call realmGet$/realmSet$ accessors instead of
 * touching fields, so a subclass overriding those accessors can supply the values. Fields marked
 * @Ignore live only in memory. The constructor fills the address, passport, health and
 * date-of-birth holders with empty objects and sets up the observables, and setName keeps obName
 * in step with the stored name. CustomAdapter lets Gson accept a bare id string where a whole user
 * object is expected.
 */
package com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.models.ProfilePicURL;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.Models.Address;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.Models.Dob;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.Models.HealthUser;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.Models.PassportDetails;
import com.quarorix.baseandroidproject.Utilities.LineSeperator;
import com.quarorix.baseandroidproject.Utilities.ListSeperator;
import com.quarorix.baseandroidproject.common.SortedListAdapter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import io.realm.RealmObject;
import io.realm.UserSpecificDetailsRealmProxy;
import io.realm.UserSpecificDetailsRealmProxyInterface;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.io.IOException;
import java.util.ArrayList;

import org.parceler.Parcel;
import org.parceler.Transient;

@Parcel(value = Parcel.Serialization.BEAN,analyze = { UserSpecificDetails.class},implementations = {UserSpecificDetailsRealmProxy.class})
public class UserSpecificDetails extends RealmObject implements SortedListAdapter.ViewModel, LineSeperator,UserSpecificDetailsRealmProxyInterface{

    private String name;
    private String phone;
    private String email;
    private String token;
    private String userRole;
    // Realm primary key, read from the JSON key "_id" rather than "id".
    @PrimaryKey
    @SerializedName("_id")
    private String id;
    private Boolean isLoggedInUser;
    private Boolean phoneVerified;
    // Selection flags for list UI. @Ignore keeps them out of Realm, @Transient keeps them out of
    // the parcel, and the Java transient modifier keeps them out of Gson's default field handling.
    @Transient
    @Ignore
    public transient ObservableBoolean isDocSelected;
    @Transient
    @Ignore
    public transient ObservableBoolean isSharedUser;

    // Non-null only on rows built by getLineSeperatorInstance or given one through
    // setListSeperator; getLineSeperator returns it.
    @Transient
    @Ignore
    private ListSeperator listSeperator;
    @Transient
    @Ignore
    private UserType userType;
    @Transient
    @Ignore
    private ArrayList<String> interestString;
    @Transient
    @Ignore
    private Address address;
    // Kept in memory only because of @Ignore, yet still parceled, because its setter is not marked
    // @Transient.
    @Ignore
    private String placeOfBirth;
    @Transient
    @Ignore
    private PassportDetails passportDetails;
    private String bloodGroup;
    @Transient
    @Ignore
    private String nationality;
    @Transient
    @Ignore
    private Dob dob;
    private String gender;
    @Transient
    @Ignore
    private HealthUser healthUser;
    private String city;
    private ProfilePicURL profilePicURL;
    private Boolean frndReqReceived;
    private Boolean isFriend;
    private Boolean frndReqSent;
    private Boolean isFollowing;
    private Boolean isSelf;

    // The instanceof test is true only for a RealmObjectProxy subclass instance, which then runs
    // realm$injectObjectContext before the field setup below.
    public UserSpecificDetails() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The nested holders start as empty objects rather than null, so getAddress, getDob and
        // similar return an instance on a new object. Setters can still replace them with null.
        healthUser=new HealthUser();
        dob=new Dob();
        passportDetails=new PassportDetails();
        address=new Address();
        isDocSelected = new ObservableBoolean();
        isSharedUser = new ObservableBoolean();
        // obName is final and declared further down; it must be assigned here, and before any
        // setName call, because setName writes to it.
        obName = new ObservableField<>();
        isDocSelected.set(false);
    }

    // Getters and setters for stored values delegate to realmGet$/realmSet$ rather than the
    // fields, so an overriding subclass decides where the value lives.
    public Boolean getLoggedInUser() {
        return realmGet$isLoggedInUser();
    }

    public void setLoggedInUser(Boolean loggedInUser) {
        realmSet$isLoggedInUser(loggedInUser);
    }

    public Boolean getPhoneVerified() {
        return realmGet$phoneVerified();
    }

    public void setPhoneVerified(Boolean phoneVerified) {
        realmSet$phoneVerified(phoneVerified);
    }

    // Flips isSharedUser on every call, false to true and back again; isDocSelected is not
    // touched.
    public void onSelected(View v) {
        isSharedUser.set(!isSharedUser.get());
    }

    public String getToken() {
        return realmGet$token();
    }

    public void setToken(String token) {
        realmSet$token(token);
    }

    public String getUserRole() {
        return realmGet$userRole();
    }

    public void setUserRole(String userRole) {
        realmSet$userRole(userRole);
    }

    public UserType getUserType() {
        return userType;
    }

    @Transient
    public void setUserType(UserType userType) {
        this.userType = userType;
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public void setPhone(String phone) {
        realmSet$phone(phone);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public void setInterestString(ArrayList<String> interestString) {
        this.interestString = interestString;
    }

    public Address getAddress() {
        return address;
    }

    @Transient
    public void setAddress(Address address) {
        this.address = address;
    }

    // placeOfBirth, nationality and dob are read and written through plain fields, not through
    // realmGet$ accessors.
    public String getPlaceOfBirth() {
        return placeOfBirth;
    }

    public void setPlaceOfBirth(String placeOfBirth) {
        this.placeOfBirth = placeOfBirth;
    }


    public PassportDetails getPassportDetails() {
        return passportDetails;
    }

    @Transient
    public void setPassportDetails(PassportDetails passportDetails) {
        this.passportDetails = passportDetails;
    }

    public String getBloodGroup() {
        return realmGet$bloodGroup();
    }

    public void setBloodGroup(String bloodGroup) {
        realmSet$bloodGroup(bloodGroup);
    }

    public ProfilePicURL getProfilePicURL() {
        return realmGet$profilePicURL();
    }

    public void setProfilePicURL(ProfilePicURL profilePicURL) {
        realmSet$profilePicURL(profilePicURL);
    }


    public Boolean getFrndReqReceived() {
        return realmGet$frndReqReceived();
    }

    public void setFrndReqReceived(Boolean frndReqReceived) {
        realmSet$frndReqReceived(frndReqReceived);
    }

    public Boolean getFriend() {
        return realmGet$isFriend();
    }

    public void setFriend(Boolean friend) {
        realmSet$isFriend(friend);
    }

    public Boolean getFrndReqSent() {
        return realmGet$frndReqSent();
    }

    public void setFrndReqSent(Boolean frndReqSent) {
        realmSet$frndReqSent(frndReqSent);
    }

    public Boolean getFollowing() {
        return realmGet$isFollowing();
    }

    public void setFollowing(Boolean following) {
        realmSet$isFollowing(following);
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public Dob getDob() {
        return dob;
    }

    public void setDob(Dob dob) {
        this.dob = dob;
    }

    // getSelf and getIsSelf read the same isSelf value, as do setSelf and setIsSelf, so a later
    // call to either setter replaces the value the other one set.
    public Boolean getSelf() {
        return realmGet$isSelf();
    }

    public void setSelf(Boolean self) {
        realmSet$isSelf(self);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public HealthUser getHealthUser() {
        return healthUser;
    }
    @Transient
    public void setHealthUser(HealthUser healthUser) {
        this.healthUser = healthUser;
    }

    public String getCity() {
        return realmGet$city();
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public String getGender() {
        return realmGet$gender();
    }

    public void setGender(String gender) {
        realmSet$gender(gender);
    }

    public String getName() {
        return realmGet$name();
    }

    // Updates the bound obName first so views observing it see the new name. Calling realmSet$name
    // alone changes only the stored name.
    public void setName(String name) {
        obName.set(name);
        realmSet$name(name);
    }

    public Boolean getIsSelf() {
        return realmGet$isSelf();
    }

    public void setIsSelf(Boolean isSelf) {
        realmSet$isSelf(isSelf);
    }

    public ListSeperator getListSeperator() {
        return listSeperator;
    }

    @Transient
    public void setListSeperator(ListSeperator listSeperator) {
        this.listSeperator = listSeperator;
    }


    // Builds a placeholder row whose only distinguishing state is a non-null listSeperator.
    // Everything else stays at constructor defaults, with id null.
    public static UserSpecificDetails getLineSeperatorInstance() {
        ListSeperator listSeperator=new ListSeperator();
        UserSpecificDetails userSpecificDetails= new UserSpecificDetails();
        userSpecificDetails.listSeperator=listSeperator;
        return userSpecificDetails;
    }

    // Marked with the Java transient modifier and @Ignore, so neither Gson nor Realm stores it; it
    // mirrors name only through setName.
    @Ignore
    public transient final ObservableField<String> obName;

    @Override
    public ListSeperator getLineSeperator() {
        return listSeperator;
    }

    // Plain field accessors required by UserSpecificDetailsRealmProxyInterface; the public getters
    // and setters above all route through these.
    @Override
    public String realmGet$bloodGroup() {
        return bloodGroup;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public Boolean realmGet$frndReqReceived() {
        return frndReqReceived;
    }

    @Override
    public Boolean realmGet$frndReqSent() {
        return frndReqSent;
    }

    @Override
    public String realmGet$gender() {
        return gender;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public Boolean realmGet$isFollowing() {
        return isFollowing;
    }

    @Override
    public Boolean realmGet$isFriend() {
        return isFriend;
    }

    @Override
    public Boolean realmGet$isLoggedInUser() {
        return isLoggedInUser;
    }

    @Override
    public Boolean realmGet$isSelf() {
        return isSelf;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public Boolean realmGet$phoneVerified() {
        return phoneVerified;
    }

    @Override
    public ProfilePicURL realmGet$profilePicURL() {
        return profilePicURL;
    }

    @Override
    public String realmGet$token() {
        return token;
    }

    @Override
    public String realmGet$userRole() {
        return userRole;
    }

    @Override
    public void realmSet$bloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$frndReqReceived(Boolean frndReqReceived) {
        this.frndReqReceived = frndReqReceived;
    }

    @Override
    public void realmSet$frndReqSent(Boolean frndReqSent) {
        this.frndReqSent = frndReqSent;
    }

    @Override
    public void realmSet$gender(String gender) {
        this.gender = gender;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$isFollowing(Boolean isFollowing) {
        this.isFollowing = isFollowing;
    }

    @Override
    public void realmSet$isFriend(Boolean isFriend) {
        this.isFriend = isFriend;
    }

    @Override
    public void realmSet$isLoggedInUser(Boolean isLoggedInUser) {
        this.isLoggedInUser = isLoggedInUser;
    }

    @Override
    public void realmSet$isSelf(Boolean isSelf) {
        this.isSelf = isSelf;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public void realmSet$phoneVerified(Boolean phoneVerified) {
        this.phoneVerified = phoneVerified;
    }

    @Override
    public void realmSet$profilePicURL(ProfilePicURL profilePicURL) {
        this.profilePicURL = profilePicURL;
    }

    @Override
    public void realmSet$token(String token) {
        this.token = token;
    }

    @Override
    public void realmSet$userRole(String userRole) {
        this.userRole = userRole;
    }


    // Gson factory that returns null for any type other than UserSpecificDetails, so Gson moves on
    // to its other factories for those types.
    public static class CustomAdapter implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<T> rawType = (Class<T>) type.getRawType();
            if (rawType != UserSpecificDetails.class) {
                return null;
            }
            // getDelegateAdapter skips this factory when it looks up the next adapter. The
            // delegate is therefore the adapter Gson would otherwise use, and the wrapper does not
            // call itself.
            TypeAdapter delegate = gson.getDelegateAdapter(this, type);
            return (TypeAdapter<T>) new UserSpecificDetailsAdapter(delegate);
        }

        public class UserSpecificDetailsAdapter extends TypeAdapter<UserSpecificDetails> {
            protected TypeAdapter<UserSpecificDetails> defaultAdapter;

            public UserSpecificDetailsAdapter(TypeAdapter<UserSpecificDetails> delegate) {
                this.defaultAdapter = delegate;
            }

            @Override
            public void write(JsonWriter out, UserSpecificDetails value) throws IOException {
                // Writing is unchanged, so full objects go out even for users that were read from
                // a bare id string.
                defaultAdapter.write(out, value);
            }

            @Override
            public UserSpecificDetails read(JsonReader in) throws IOException {
                // A plain string in place of the object is taken as the user's id
                if (in.peek() == JsonToken.STRING) {
                    // The result has only id set, plus the constructor defaults. For example,
                    // "5a1b" yields a user with id "5a1b" and null name, email and token.
                    UserSpecificDetails userSpecificDetails = new UserSpecificDetails();
                    userSpecificDetails.setId(in.nextString());
                    return userSpecificDetails;
                }
                // Any other token, including an object or a JSON null, goes to the default
                // adapter.
                return defaultAdapter.read(in);
            }
        }
    }

}
