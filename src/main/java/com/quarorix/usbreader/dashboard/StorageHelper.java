package com.quarorix.usbreader.dashboard;

import android.os.Environment;

/**
 * Tells whether the shared external storage can take the recorded files.
 */
public class StorageHelper {

    /**
     * True only when external storage is mounted read-write.
     */
    public boolean isExternalStorageAvailableAndWriteable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
