/*
 * Turns the fragment's upload call into a request on FeedbackUsecase and reports the outcome to
 * the attached view. attachView must run before doUploadfeedback, because the upload uses view for
 * the progress bar and the result. The subscription joins the base presenter's
 * compositeSubscription, and errors go to the inherited onError.
 */
package com.quarorix.baseandroidproject.Modules.feedback;

import com.quarorix.baseandroidproject.common.BasePresenterImpl;
import com.quarorix.baseandroidproject.common.BaseResponseData;
import com.quarorix.baseandroidproject.common.BaseView;
import com.quarorix.baseandroidproject.common.NoDataResponse;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedbackPresenter extends BasePresenterImpl implements FeedbackContract.Presenter {

    private final String TAG = getClass().getSimpleName();

    FeedbackUsecase usecase;
    FeedbackContract.View view;

    @Inject
    FeedbackPresenter(FeedbackUsecase usecase) {
        this.usecase = usecase;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView view) {
        // The cast means attaching a view that is not a FeedbackContract.View fails with a
        // ClassCastException.
        this.view = (FeedbackContract.View) view;
    }


    @Override
    public void doUploadfeedback(RequestBody title, RequestBody text, RequestBody component, RequestBody project, RequestBody deviceType, RequestBody isMedia, RequestBody isFeedback, MultipartBody.Part part) {
        // Writes into the usecase's one shared request before execute, because buildObservable
        // reads that request; a second upload overwrites the fields of the first.
        usecase.request.title = title;
        usecase.request.text = text;
        usecase.request.component = component;
        usecase.request.project = project;
        usecase.request.deviceType = deviceType;
        usecase.request.isMedia = isMedia;
        usecase.request.isFeedback = isFeedback;
        usecase.request.part = part;
        compositeSubscription.add(usecase.execute().subscribe(this::onSuccess, this::onError));
        // The progress bar turns on after subscribing; onSuccess turns it off and then calls
        // feedbackResult.
        view.showProgressBar(true);
    }

    private void onSuccess(BaseResponseData<NoDataResponse> baseResponseData) {
        view.showSnackBar("success");
        view.showProgressBar(false);
        view.feedbackResult();
    }
}
