/*
 * Pairs a view that receives the list of stored logged-in users with a presenter that fetches that
 * list.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.LoggedInUsers;

import com.quarorix.baseandroidproject.common.BasePresenter;
import com.quarorix.baseandroidproject.common.BaseView;

import java.util.List;

public interface LoggedInUsersContract {
    interface View extends BaseView {



        void refreshList(List<LoggedInUser> usersResponse);
    }

    interface Presenter extends BasePresenter {
    void getAllUsers();

    }
}
