package com.quarorix.baseandroidproject.common;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Helpers for multipart uploads.
 */
public class UploadFileService {

    /**
     * Wraps a form value as a text/plain part body.
     */
    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }
}
