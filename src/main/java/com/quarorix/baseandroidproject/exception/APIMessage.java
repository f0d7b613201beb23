/*
 * Fixed user-facing error texts for a slow connection and for empty email, mobile number or pin
 * code input.
 */
package com.quarorix.baseandroidproject.exception;

public interface APIMessage {

    String TIMEOUT = "Internet Connection is slow, Try Again.";
    String EMAIL_CAN_NOT_BE_EMPTY = "Email can not be empty";
    String NUMBER_CAN_NOT_BE_EMPTY = "Mobile number can not be empty";
    String PIN_CODE_CAN_NOT_BE_EMPTY = "Pin code can not be empty";
}
