/*
 * Loads all stored logged-in users through UsersRealmRepo and pushes each emitted list to the
 * attached view. The subscription is added to the inherited compositeSubscription, so it is
 * managed together with the presenter's other subscriptions.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.LoggedInUsers;

import com.quarorix.baseandroidproject.common.BasePresenterImpl;
import com.quarorix.baseandroidproject.common.BaseView;

import javax.inject.Inject;

public class LoggedInUsersPresenter extends BasePresenterImpl implements LoggedInUsersContract.Presenter {
    private  final String TAG = getClass().getSimpleName();

    LoggedInUsersContract.View view;
    
    UsersRealmRepo usersRealmRepo;


    @Inject
    LoggedInUsersPresenter(UsersRealmRepo usersRealmRepo) {
        this.usersRealmRepo = usersRealmRepo;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView baseView) {
        // The cast requires the attached view to implement LoggedInUsersContract.View and throws a
        // ClassCastException otherwise.
        this.view = (LoggedInUsersContract.View) baseView;
    }

    @Override
    public void getAllUsers() {
      // view is used without a null check, so attachView must be called before getAllUsers. Errors
      // are only printed, and the view is not told about them.
      compositeSubscription.add(usersRealmRepo.getAllUsers()
              .subscribe(users -> {
                view.refreshList(users);
              }, throwable -> {
                    throwable.printStackTrace();
              }));
    }




}
