/*
 * Lists every entry in two UsbSerialData folders, wraps each one as a DataFile and emits the list
 * with the newest first. The scan runs inside fromCallable, so nothing is read until the
 * Observable is subscribed, and each subscription scans again.
 */
package com.quarorix.usbreader.savedfiles;

import android.os.Environment;

import com.quarorix.baseandroidproject.Application;
import com.quarorix.baseandroidproject.common.UsecaseBase;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class GetSavedFilesUsecase extends UsecaseBase<List<DataFile>> {
    private final String TAG = getClass().getSimpleName();
    @Inject
    public GetSavedFilesUsecase() {
    }

    @Override
    public Observable<List<DataFile>> buildObservable() {
        // Recording writes to public Documents, or to the app's files when that is not writable.
        return Observable.fromCallable(() -> {
            List<DataFile> files = new ArrayList<>();
            // The public Documents folder is read first and the app's private files folder second.
            // Entries from both go into one list.
            for (File dir : new File[]{new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "UsbSerialData"),
                    new File(Application._getContext().getFilesDir(), "UsbSerialData")}) {
                File[] found = dir.listFiles();
                // listFiles gives null when the folder is missing or cannot be read, so that
                // folder simply adds nothing.
                if (found != null) for (File file : found) files.add(new DataFile(file));
            }
            // Compares b before a, so the order is descending: a file modified at 2000 ms comes
            // before one modified at 1000 ms.
            Collections.sort(files, (a, b) -> Long.compare(b.getFile().lastModified(), a.getFile().lastModified()));
            return files;
        });
    }

    public static class Request{

    }
}
