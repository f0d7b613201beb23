package com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule;

/**
 * Login view type that RegisterFragment keeps a field of; it adds nothing to LoginContract.View.
 */
public interface BLoginView extends LoginContract.View {
}
