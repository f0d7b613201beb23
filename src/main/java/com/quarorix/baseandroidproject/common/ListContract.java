/*
 * Pairs a presenter that fetches a list and deletes a reminder by id with a view that receives the
 * list and is told of a deletion, building on BasePresenter and BaseView.
 */
package com.quarorix.baseandroidproject.common;

import java.util.List;

public class ListContract {
    private final String TAG = getClass().getSimpleName();

    public interface Presenter extends BasePresenter {
        void getList();

        void deleteReminder(String reminderId);
    }

    public interface View<I> extends BaseView {

        void refreshList(List<I> reminderResponse);

        void onDelete();
    }
}
