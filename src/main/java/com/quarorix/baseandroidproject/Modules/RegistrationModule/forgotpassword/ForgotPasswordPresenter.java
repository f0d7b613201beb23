package com.quarorix.baseandroidproject.Modules.RegistrationModule.forgotpassword;

import com.quarorix.baseandroidproject.common.BasePresenterImpl;
import com.quarorix.baseandroidproject.common.BaseResponseData;
import com.quarorix.baseandroidproject.common.BaseView;
import com.quarorix.baseandroidproject.common.NoDataResponse;

import javax.inject.Inject;

/**
 * Runs the forgot-password use case and shows the server's answer on the attached view.
 * attachView must precede attemptForgotPassword, since every callback uses view.
 */
public class ForgotPasswordPresenter extends BasePresenterImpl implements IForgotPassword {
    IForgotPasswordBaseView view;
    ForgotPasswordUsecase forgotPasswordUsecase;

    @Inject
    public ForgotPasswordPresenter(ForgotPasswordUsecase forgotPasswordUsecase) {
        this.forgotPasswordUsecase = forgotPasswordUsecase;
    }

    /**
     * The use case sends its own injected request, so the view fills that request with the email
     * before calling this.
     */
    @Override
    public void attemptForgotPassword(String email, String confirmEmail) {
        if (email == null || email.isEmpty()) {
            view.showSnackbar("Please enter your email");
        } else if (!email.equals(confirmEmail)) {
            view.showSnackbar("Email and confirm email do not match");
        } else {
            compositeSubscription.add(forgotPasswordUsecase.execute().subscribe(this::onForgotPasswordSuccess, this::onError));
            view.showProgressBar(true);
        }
    }

    private void onForgotPasswordSuccess(BaseResponseData<NoDataResponse> response) {
        view.showProgressBar(false);
        view.showSnackbar(response.getMessage());
    }

    @Override
    public void attachView(BaseView v) {
        view = (IForgotPasswordBaseView) v;
    }

    @Override
    public BaseView getView() {
        return view;
    }
}
