/*
 * Shared constant holder exposing DEBUG_KEY, the string debug_mode.
 */
package com.quarorix.baseandroidproject.Utilities;

public interface CommonConstant {

    String DEBUG_KEY = "debug_mode";
}
