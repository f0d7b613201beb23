/*
 * Base RecyclerView adapter that replaces its whole item list and lets DiffUtil work out which
 * rows changed. Subclasses supply the DiffUtil.Callback comparing old and new items, and an
 * optional empty view is shown whenever the list has no items.
 */
package com.quarorix.baseandroidproject.common;

import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDiffAdapter<I> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected DiffUtil.Callback callback;
    protected List<I> list = new ArrayList<>();

    private View emptyView;

    /**
     * Shows emptyView for an empty list and hides it otherwise; does nothing if no empty view was
     * set.
     */
    protected void checkItems() {
        if (emptyView != null) {
            if (list.size() == 0) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
            }
        }
    }

    public void swapItems(List<I> actors) {
        DiffUtil.Callback diffCallback = getCallback(actors);
        // The diff is computed while list still holds the old items, and updates are dispatched
        // only after the new items are in, so getItemCount matches what the diff reports.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        list.clear();
        list.addAll(actors);
        diffResult.dispatchUpdatesTo(this);
        checkItems();
    }

    protected abstract DiffUtil.Callback getCallback(List<I> actors);

    public View getEmptyView() {
        return emptyView;
    }

    /**
     * Setting the view does not call checkItems, so its visibility changes on the next swapItems.
     */
    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }
}
