/*
 * Stand-in for the Facebook SDK's FacebookCallback (a sign-in service that is not reached here):
 * what a Facebook sign-in ends in, the signed-in account or a cancel.
 */
package com.facebook;

public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();
}
