/*
 * Stand-in for Fabric (io.fabric.sdk.android.Fabric): with() sets it up once. Plain: no reporting
 * service is reached.
 */
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    private static Fabric singleton;

    /** Sets Fabric up once; later calls return the instance set up first. */
    public static synchronized Fabric with(Context context, Kit... kits) {
        if (singleton == null) {
            singleton = new Fabric();
        }
        return singleton;
    }
}
