/*
 * Plain holder for nineteen ConstantUnit values, each a private field with a getter and a setter
 * that do nothing beyond reading or assigning it. The @Parcel annotation lets Parceler serialize
 * it through ServerConstants$$Parcelable, which builds an instance with the implicit no-argument
 * constructor and then sets the fields directly by their names, bypassing these setters. Renaming
 * or removing a field, or adding a constructor with arguments and no no-argument one, therefore
 * breaks that read and write path as well as the callers of the accessors.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase;

import org.parceler.Parcel;

/**
 * No constructor is declared, so Java supplies the public no-argument one that the parcel reader
 * relies on.
 */
@Parcel
public class ServerConstants {

    /**
     * Every field starts as null until a setter assigns it or the parcel reader fills it; the
     * reader assigns all nineteen, including nulls that were written.
     */
    private ConstantUnit deviceType;
    private ConstantUnit jiraComponentName;
    private ConstantUnit jiraBug;
    private ConstantUnit jiraProjectName;
    private ConstantUnit gender;
    private ConstantUnit foodType;
    private ConstantUnit maritalStatus;
    private ConstantUnit userType;
    private ConstantUnit medicineConstantsFormulation;
    private ConstantUnit medicineConstantsStrengths;
    private ConstantUnit medicineConstantsQuantities;
    private ConstantUnit medicineConstantsFrequencies;
    private ConstantUnit medicineConstantsAdministrativeSities;
    private ConstantUnit medicineConstantsRoutes;

    /**
     * Field declaration order has no effect on the parcel layout, which follows the fixed write
     * order in the wrapper.
     */
    private ConstantUnit organisationType;
    private ConstantUnit appointmentStatus;
    private ConstantUnit admissionRequestStatus;
    private ConstantUnit organisationStatus;
    private ConstantUnit organisationRequestStatus;

    /**
     * Getters return the stored reference itself, not a copy, and may return null when the field
     * was never set.
     */
    public ConstantUnit getJiraBug() {
        return jiraBug;
    }

    /**
     * Setters accept any value, null included, with no validation, and the value is stored as the
     * same reference the caller passed in.
     */
    public void setJiraBug(ConstantUnit jiraBug) {
        this.jiraBug = jiraBug;
    }

    public ConstantUnit getJiraProjectName() {
        return jiraProjectName;
    }

    public void setJiraProjectName(ConstantUnit jiraProjectName) {
        this.jiraProjectName = jiraProjectName;
    }

    public ConstantUnit getJiraComponentName() {
        return jiraComponentName;
    }

    public void setJiraComponentName(ConstantUnit jiraComponentName) {
        this.jiraComponentName = jiraComponentName;
    }

    public ConstantUnit getMedicineConstantsFormulation() {
        return medicineConstantsFormulation;
    }

    public void setMedicineConstantsFormulation(ConstantUnit medicineConstantsFormulation) {
        this.medicineConstantsFormulation = medicineConstantsFormulation;
    }

    public ConstantUnit getMedicineConstantsStrengths() {
        return medicineConstantsStrengths;
    }

    public void setMedicineConstantsStrengths(ConstantUnit medicineConstantsStrengths) {
        this.medicineConstantsStrengths = medicineConstantsStrengths;
    }

    public ConstantUnit getMedicineConstantsQuantities() {
        return medicineConstantsQuantities;
    }

    public void setMedicineConstantsQuantities(ConstantUnit medicineConstantsQuantities) {
        this.medicineConstantsQuantities = medicineConstantsQuantities;
    }

    public ConstantUnit getMedicineConstantsRoutes() {
        return medicineConstantsRoutes;
    }

    public void setMedicineConstantsRoutes(ConstantUnit medicineConstantsRoutes) {
        this.medicineConstantsRoutes = medicineConstantsRoutes;
    }

    public ConstantUnit getMedicineConstantsAdministrativeSities() {
        return medicineConstantsAdministrativeSities;
    }

    public void setMedicineConstantsAdministrativeSities(ConstantUnit medicineConstantsAdministrativeSities) {
        this.medicineConstantsAdministrativeSities = medicineConstantsAdministrativeSities;
    }

    public ConstantUnit getMedicineConstantsFrequencies() {
        return medicineConstantsFrequencies;
    }

    public void setMedicineConstantsFrequencies(ConstantUnit medicineConstantsFrequencies) {
        this.medicineConstantsFrequencies = medicineConstantsFrequencies;
    }

    public ConstantUnit getOrganisationType() {
        return organisationType;
    }

    public void setOrganisationType(ConstantUnit organisationType) {
        this.organisationType = organisationType;
    }

    /**
     * Like every accessor pair here, this one only works on its own field and does not touch any
     * other value.
     */
    public ConstantUnit getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(ConstantUnit maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public ConstantUnit getFoodType() {
        return foodType;
    }

    public void setFoodType(ConstantUnit foodType) {
        this.foodType = foodType;
    }

    public ConstantUnit getGender() {
        return gender;
    }

    public void setGender(ConstantUnit gender) {
        this.gender = gender;
    }

    public ConstantUnit getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(ConstantUnit deviceType) {
        this.deviceType = deviceType;
    }

    public ConstantUnit getUserType() {
        return userType;
    }

    public void setUserType(ConstantUnit userType) {
        this.userType = userType;
    }

    public ConstantUnit getOrganisationRequestStatus() {
        return organisationRequestStatus;
    }

    public void setOrganisationRequestStatus(ConstantUnit organisationRequestStatus) {
        this.organisationRequestStatus = organisationRequestStatus;
    }

    public ConstantUnit getAppointmentStatus() {
        return appointmentStatus;
    }

    public void setAppointmentStatus(ConstantUnit appointmentStatus) {
        this.appointmentStatus = appointmentStatus;
    }

    public ConstantUnit getOrganisationStatus() {
        return organisationStatus;
    }

    public void setOrganisationStatus(ConstantUnit organisationStatus) {
        this.organisationStatus = organisationStatus;
    }

    public ConstantUnit getAdmissionRequestStatus() {
        return admissionRequestStatus;
    }

    public void setAdmissionRequestStatus(ConstantUnit admissionRequestStatus) {
        this.admissionRequestStatus = admissionRequestStatus;
    }
}
