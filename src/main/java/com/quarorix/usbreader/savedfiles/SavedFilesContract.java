package com.quarorix.usbreader.savedfiles;

import com.quarorix.baseandroidproject.common.BasePresenter;
import com.quarorix.baseandroidproject.common.BaseView;

/**
 * Holds the view and presenter pair; every member comes from BaseView and BasePresenter.
 */
public interface SavedFilesContract {
    interface View extends BaseView{

    }
    interface Presenter extends BasePresenter{


    }
}
