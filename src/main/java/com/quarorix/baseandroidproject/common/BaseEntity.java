/*
 * Groups two empty nested classes, request and response, under an abstract type.
 */
package com.quarorix.baseandroidproject.common;

public abstract class BaseEntity {

    public static class request {
    }

    public static class response {
    }
}
