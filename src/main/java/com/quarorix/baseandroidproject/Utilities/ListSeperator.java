/*
 * Plain holder of a title, defaulting to white text on colorPrimary.
 */
package com.quarorix.baseandroidproject.Utilities;

import com.quarorix.usbreader.R;

public class ListSeperator {
    public String title;
    public int titleColor = R.color.white;
    public int background = R.color.colorPrimary;
}
