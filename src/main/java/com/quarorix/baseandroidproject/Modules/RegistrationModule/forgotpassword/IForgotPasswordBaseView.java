/*
 * View contract for the forgot-password screen; it adds a snackbar message callback to BaseView.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.forgotpassword;

import com.quarorix.baseandroidproject.common.BaseView;

public interface IForgotPasswordBaseView extends BaseView {
    void showSnackbar(String strValue);
}
