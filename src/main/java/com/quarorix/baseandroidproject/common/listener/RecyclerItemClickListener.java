/*
 * Callback for a tapped list item, giving its view and position.
 */
package com.quarorix.baseandroidproject.common.listener;

import android.view.View;

public interface RecyclerItemClickListener {
    void onItemClick(View v, int pos);
}
