/*
 * Stand-in for Fabric (io.fabric.sdk.android.Fabric): keeps the application context and the kits
 * handed to with(). Plain: no reporting service is reached.
 */
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    private static Fabric singleton;

    private final Context context;
    private final Kit[] kits;

    private Fabric(Context context, Kit[] kits) {
        this.context = context;
        this.kits = kits;
    }

    /** Sets Fabric up once; later calls return the instance set up first. */
    public static synchronized Fabric with(Context context, Kit... kits) {
        if (singleton == null) {
            singleton = new Fabric(context.getApplicationContext(), kits);
        }
        return singleton;
    }
}
