/*
 * Callbacks for reacting when a navigation drawer opens or closes.
 */
package com.quarorix.baseandroidproject.common.listener;

public interface DrawerListener {

    void onDrawerOpened();

    void onDrawerClosed();
}
