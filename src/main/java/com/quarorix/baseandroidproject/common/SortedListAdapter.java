package com.quarorix.baseandroidproject.common;

/**
 * Holder of the ViewModel marker that list items implement.
 */
public class SortedListAdapter {

    /**
     * Marker for a model that a list row shows; it declares no methods.
     */
    public interface ViewModel {
    }
}
