/*
 * Pairs the feedback view, which is told through feedbackResult when an upload succeeds, with its
 * presenter, which takes every form field as a multipart RequestBody plus an image part that may
 * be null.
 */
package com.quarorix.baseandroidproject.Modules.feedback;

import com.quarorix.baseandroidproject.common.BasePresenter;
import com.quarorix.baseandroidproject.common.BaseView;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface FeedbackContract {

     interface View extends BaseView{


        void feedbackResult();
    }

    interface Presenter extends BasePresenter {

        void doUploadfeedback(RequestBody title, RequestBody text, RequestBody component, RequestBody project, RequestBody deviceType, RequestBody isMedia, RequestBody isFeedback, MultipartBody.Part part);
    }

}
