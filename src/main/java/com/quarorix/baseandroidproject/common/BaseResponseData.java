package com.quarorix.baseandroidproject.common;

/**
 * Envelope of every REST answer: the payload under "data" and the server's text under "message".
 * A refusal carries only the message, so data is null there.
 */
public class BaseResponseData<T> {

    private T data;
    private String message;

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
