/*
 * Holds only a log tag taken from the runtime class's simple name.
 */
package com.quarorix.baseandroidproject.common.usefulcode;

public class RecyclerAdapter {

    private final String TAG = this.getClass().getSimpleName();
}
