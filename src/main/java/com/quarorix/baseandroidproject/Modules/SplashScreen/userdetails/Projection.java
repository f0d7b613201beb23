/*
 * Holds sixteen Boolean flags, one per user attribute, all starting as true, with getters and
 * setters for ten of them. The class has no logic beyond storing and returning the flags.
 */
package com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails;

public class Projection {

    public Projection() {
    }

    /**
     * Each flag is set to true at construction, so a new instance has every attribute switched on
     * until a setter turns one off.
     */
    private Boolean name = true;
    private Boolean email = true;
    private Boolean interest = true;
    private Boolean city = true;
    private Boolean bloodGroup = true;
    private Boolean gender = true;
    private Boolean healthUser = true;
    private Boolean profilePicURL = true;
    private Boolean dob = true;
    private Boolean nationality = true;
    private Boolean passportDetails = true;
    private Boolean address = true;
    private Boolean placeOfBirth = true;
    private Boolean healthProfessional = true;
    private Boolean phoneVerified = true;
    private Boolean phone = true;


    /**
     * Getters return the boxed field as is. After a setter stores null, the getter returns null,
     * and unboxing that into a boolean throws NullPointerException.
     */
    public Boolean getEmail() {
        return email;
    }

    /**
     * Setters take any Boolean, including null, with no checks, and the value replaces the default
     * outright.
     */
    public void setEmail(Boolean email) {
        this.email = email;
    }

    public Boolean getNationality() {
        return nationality;
    }

    public void setNationality(Boolean nationality) {
        this.nationality = nationality;
    }

    public Boolean getDob() {
        return dob;
    }

    public void setDob(Boolean dob) {
        this.dob = dob;
    }

    public Boolean getProfilePicURL() {
        return profilePicURL;
    }

    public void setProfilePicURL(Boolean profilePicURL) {
        this.profilePicURL = profilePicURL;
    }

    public Boolean getName() {
        return name;
    }

    public void setName(Boolean name) {
        this.name = name;
    }

    public Boolean getInterest() {
        return interest;
    }

    public void setInterest(Boolean interest) {
        this.interest = interest;
    }

    public Boolean getCity() {
        return city;
    }

    public void setCity(Boolean city) {
        this.city = city;
    }

    public Boolean getBloodGroup() {
        return bloodGroup;
    }

    public void setBloodGroup(Boolean bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public Boolean getGender() {
        return gender;
    }

    public void setGender(Boolean gender) {
        this.gender = gender;
    }

    public Boolean getHealthUser() {
        return healthUser;
    }

    public void setHealthUser(Boolean healthUser) {
        this.healthUser = healthUser;
    }
}
