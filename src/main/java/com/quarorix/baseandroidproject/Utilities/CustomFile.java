/*
 * Appends one line of text to a file on device storage and returns that File, or null when writing
 * fails. All state lives in static fields: the directory name, context, file name and output
 * stream. The writeToFile overloads set these fields and then delegate to the three-argument
 * writeToFile, so every call reads and overwrites the same shared settings. That method writes
 * under public Documents/dirName when external storage is writable and otherwise under the app
 * files directory. When the files directory is null, it hands off to dirNotFoundCode, which writes
 * under a fixed sdcard Documents path.
 */
package com.quarorix.baseandroidproject.Utilities;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.quarorix.usbreader.R;
import com.quarorix.usbreader.dashboard.StorageHelper;

import java.io.File;
import java.io.FileOutputStream;

public class CustomFile {

    private static String dirName;
    static Context context;
    static String TAG = "CustomFile";

    public static String getDirName() {
        return dirName;
    }

    public static void setDirName(String dirName) {
        CustomFile.dirName = dirName;
    }

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        CustomFile.context = context;
    }

    public static String getFileNameWithExtention() {
        return fileNameWithExtention;
    }

    public static FileOutputStream getOs() {
        return os;
    }

    public static void setOs(FileOutputStream os) {
        CustomFile.os = os;
    }

    static FileOutputStream os;

    public static void setFileNameWithExtention(String fileNameWithExtention) {
        CustomFile.fileNameWithExtention = fileNameWithExtention;
    }

    static String fileNameWithExtention;
    /**
     * Stores the given stream in os and then delegates. The delegate opens its own append stream
     * into os, so the data is not written through the passed stream.
     */
    public static File writeToFile(Context context, FileOutputStream fileOutputStream, String data, String fileNameWithExtention, String dirName) {
        setDirName(dirName);
        setOs(fileOutputStream);
        return writeToFile(context, data, fileNameWithExtention);
    }
    /**
     * Presetting dirName means the delegate skips the preference lookup, as long as dirName is not
     * null.
     */
    public static File writeToFile(Context context, String data, String fileNameWithExtention, String dirName) {
        setDirName(dirName);
        return writeToFile(context, data, fileNameWithExtention);
    }


    /**
     * Appends data plus "\n\r" to the file and returns that file, or null if writing fails.
     * When external storage is writable, the file goes under public Documents/dirName. Otherwise
     * it goes under the app files dir.
     */
    public static File writeToFile(Context context, String data, String fileNameWithExtention) {
        // Runs only while no directory name has been set. The name comes from the application
        // component's preferencesConnector, keyed by the app_name string. Because the field is
        // static, the name then stays in place for all later calls.
        if (getDirName() == null)
            setDirName(((com.quarorix.baseandroidproject.Application) context.getApplicationContext()).getNetComponent().preferencesConnector().getString(context.getResources().getString(R.string.app_name)));
        setContext(context);
        setFileNameWithExtention(fileNameWithExtention);
        try {
            if (getContext().getFilesDir() != null) {
                File fileDir = new File(getContext().getFilesDir(), getDirName());
                if (fileDir != null) {
                    if (!fileDir.exists()) {
                        // The app-side directory is created even when the file ends up on external
                        // storage.
                        fileDir.mkdirs();
                    }
                    StorageHelper storageHelper = new StorageHelper();
                    Boolean isSDPresent = storageHelper.isExternalStorageAvailableAndWriteable();
                    File txtFile;
                    Log.d(TAG, "writeToFile: fileDir:  " + fileDir + " filename : " + getFileNameWithExtention());

                    // A writable external storage sends the file to the public Documents/dirName
                    // directory through getOutputMediaFile.
                    if (isSDPresent) {
                        txtFile = getOutputMediaFile(1);
                    } else {

                        txtFile = new File(fileDir, getFileNameWithExtention());
                    }
                    // getOutputMediaFile returns null when it cannot create the Documents
                    // directory, and the file then falls back to the app files directory.
                    if (txtFile == null) {
                        txtFile = new File(fileDir, getFileNameWithExtention());
                    }
                    try {
                        // Opened in append mode, so repeated calls add to the end of the file. The
                        // stream stays in the static os field, closed once written.
                        os = new FileOutputStream(txtFile, true);
                        os.write(data.getBytes());
                        // Each record ends with a line feed followed by a carriage return.
                        os.write("\n\r".getBytes());
                        os.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A failure to open or write returns null at once, without reaching the
                        // outer catch.
                        return null;
                    }
                    return txtFile;
                } else {
                    return dirNotFoundCode(data);
                }
            } else {
                return dirNotFoundCode(data);
            }
        } catch (Exception e) {
            // Any other exception, such as a failure in the storage check, ends in the null return
            // below.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds the path Documents/dirName/fileName under public external storage and creates the
     * directories, returning null if mkdirs fails. The file itself is not created here; the append
     * stream in the caller creates it.
     */
    private static File getOutputMediaFile(int type) {
        File mediaStorageDir = new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                getDirName());


        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.d("MyCameraApp", "failed to create directory");
                return null;
            }
        }


        // Create a media file name
        return new File(mediaStorageDir.getPath() + File.separator +
                getFileNameWithExtention());
    }

    /**
     * Used when the app files directory is null. It writes under the fixed
     * /mnt/sdcard/Documents/dirName path, with the same append mode and line ending as
     * writeToFile, and returns the file or null on a write failure.
     */
    public static File dirNotFoundCode(String data) {
        File fileDir = new File("/mnt/sdcard/Documents", getDirName());

        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        StorageHelper storageHelper = new StorageHelper();
        Boolean isSDPresent = storageHelper.isExternalStorageAvailableAndWriteable();
        File txtFile = new File(fileDir, getFileNameWithExtention());
        if (txtFile == null) {
            txtFile = new File(fileDir, getFileNameWithExtention());
        }
        try {
            os = new FileOutputStream(txtFile, true);
            os.write(data.getBytes());
            os.write("\n\r".getBytes());
            os.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return txtFile;
    }
}
