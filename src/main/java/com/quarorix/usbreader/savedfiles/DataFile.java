package com.quarorix.usbreader.savedfiles;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * One recorded file in the saved-files list: its name, the time it was last written, and the
 * file itself for sharing.
 */
public class DataFile {
    private final File file;
    private final String name;
    private final String date;

    public DataFile(File file) {
        this.file = file;
        this.name = file.getName();
        this.date = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(new Date(file.lastModified()));
    }

    public File getFile() {
        return file;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }
}
