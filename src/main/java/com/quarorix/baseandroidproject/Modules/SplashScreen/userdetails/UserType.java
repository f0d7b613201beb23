/*
 * Carries six role flags for a user, each a nullable Boolean read and written through a plain
 * getter and setter pair.
 */
package com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails;

public class UserType {
    /**
     * Flags stay null until set, so null means unknown rather than false, and unboxing an unset
     * getter into a boolean throws NullPointerException.
     */
    private Boolean orgAdmin;
    private Boolean pharmacist;
    private Boolean parameds;
    private Boolean nonmedics;
    private Boolean doctor;
    private Boolean healthUser;

    public Boolean getOrgAdmin() {
        return orgAdmin;
    }

    public void setOrgAdmin(Boolean orgAdmin) {
        this.orgAdmin = orgAdmin;
    }

    public Boolean getPharmacist() {
        return pharmacist;
    }

    public void setPharmacist(Boolean pharmacist) {
        this.pharmacist = pharmacist;
    }

    public Boolean getParameds() {
        return parameds;
    }

    public void setParameds(Boolean parameds) {
        this.parameds = parameds;
    }

    public Boolean getNonmedics() {
        return nonmedics;
    }

    public void setNonmedics(Boolean nonmedics) {
        this.nonmedics = nonmedics;
    }

    public Boolean getDoctor() {
        return doctor;
    }

    public void setDoctor(Boolean doctor) {
        this.doctor = doctor;
    }

    public Boolean getHealthUser() {
        return healthUser;
    }

    public void setHealthUser(Boolean healthUser) {
        this.healthUser = healthUser;
    }

}
