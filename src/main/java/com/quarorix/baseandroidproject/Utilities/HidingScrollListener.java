/*
 * Turns vertical RecyclerView scrolling into onHide and onShow callbacks once more than 100 pixels
 * build up in one direction.
 */
package com.quarorix.baseandroidproject.Utilities;

import android.support.v7.widget.RecyclerView;

public abstract class HidingScrollListener extends RecyclerView.OnScrollListener {

    private static final int HIDE_THRESHOLD = 100;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The check runs before the current dy is added. Example: while the controls are visible,
        // scrolls of 40, 40 and 40 reach 120, and onHide fires on the following scroll event,
        // after which the distance resets to 0.
        if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
            onHide();
            controlsVisible = false;
            scrolledDistance = 0;
        } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
            onShow();
            controlsVisible = true;
            scrolledDistance = 0;
        }

        // Only movement toward a change adds up: down while visible, up while hidden. Movement the
        // other way is ignored rather than subtracted.
        if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
            scrolledDistance += dy;
        }
    }

   public abstract void onHide();

   public abstract void onShow();
}
