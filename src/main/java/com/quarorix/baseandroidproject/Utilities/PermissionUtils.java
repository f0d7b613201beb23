package com.quarorix.baseandroidproject.Utilities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.util.Log;

public class PermissionUtils {



    /**
     * Returns true if the given context has access to the given permission.
     * Always returns true on platforms below Marshmallow.
     */
    public static boolean hasPermission(Context context, String permission) {
        // Below M this is true whatever the arguments are. On M and above, a null context or a
        // null or blank permission gives false.
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) ||
                ((context!=null && permission!=null && !permission.trim().isEmpty()) &&
                        (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED));
    }


    /**
     * Returns true if the given context has access to all given permissions.
     * Always returns true on platforms below Marshmallow.
     */
    public static boolean hasPermissions(Context context, String[] permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;
        // An empty or null array counts as not granted on M and above, although below M the same
        // input returns true.
        if(permissions == null || permissions.length == 0) return false;
        for (String permission: permissions) {
            if (!hasPermission(context, permission)) {
                return false;
            }
        }
        return true;
    }


    /**
     * Requests the given permissions on Marshmallow and above.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Does nothing below M, with a null activity, or with no permissions, so no result
        // callback follows.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        if(activity == null) {
            return;
        }
        if(permissions == null || permissions.length == 0) {
            return;
        }
        activity.requestPermissions(permissions, requestCode);
    }


    /**
     * Requests the given permissions on Marshmallow and above.
     */
    public static void requestPermissions(Fragment fragment, String[] permissions, int requestCode) {
        // Does nothing below M, with a null fragment, or with no permissions, so no result
        // callback follows.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        if(fragment == null) {
            return;
        }
        if(permissions == null || permissions.length == 0) {
            return;
        }
        fragment.requestPermissions(permissions, requestCode);
    }


    /**
     * True only on API 23 exactly, not on later versions.
     */
    public static boolean isMarshMallow() {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.M;
    }

    /**
     * Static, so a code passed to the two-argument overload stays in use for later one-argument
     * calls.
     */
    static int requestcode = 1;
    public static boolean locationAndStoragePermission(FragmentActivity fragmentActivity, int requestcode) {
        PermissionUtils.requestcode = requestcode;
        return locationAndStoragePermission(fragmentActivity);
    }
    /**
     * Returns true only when all four permissions are granted. Otherwise it starts a request and
     * returns false, and the outcome arrives later in the permission result callback with
     * requestcode.
     */
    public static boolean locationAndStoragePermission(FragmentActivity fragmentActivity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (((fragmentActivity.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED))
                    && ((fragmentActivity.checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                    && (fragmentActivity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                    && ((fragmentActivity.checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED))
                    )) {
                Log.v("PermissionUtils", "Permission is granted");
                return true;
            } else {
                Log.v("PermissionUtils", "Permission is revoked");
                // All four are asked in one request, since only one request runs at a time.
                ActivityCompat.requestPermissions(fragmentActivity, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION,
                        android.Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE}, requestcode);

                return false;
            }
        } else {
            Log.v("PermissionUtils", "Permission is granted");
            return true;
        }
    }
}
