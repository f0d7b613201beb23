/*
 * Stand-in for the desugar runtime's ThrowableExtension, which the Android build's desugaring puts
 * in place of Throwable calls: here they go straight to Throwable.
 */
package com.google.devtools.build.android.desugar.runtime;

public final class ThrowableExtension {

    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }
}
