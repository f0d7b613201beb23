/*
 * Lets an implementer supply a ListSeperator, a title with color resources.
 */
package com.quarorix.baseandroidproject.Utilities;

public interface LineSeperator {
    ListSeperator getLineSeperator();
}
