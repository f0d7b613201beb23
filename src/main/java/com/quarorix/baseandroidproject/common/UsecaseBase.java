/*
 * Base for use cases whose execute returns the stream each subclass builds in buildObservable.
 */
package com.quarorix.baseandroidproject.common;

import io.reactivex.Observable;

public abstract class UsecaseBase<T> {
    public Observable<T> execute() {
        return this.buildObservable();
    }

    public abstract Observable<T> buildObservable();
}
