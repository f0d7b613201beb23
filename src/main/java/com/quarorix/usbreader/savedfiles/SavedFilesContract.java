package com.quarorix.usbreader.savedfiles;

import com.quarorix.baseandroidproject.common.BasePresenter;
import com.quarorix.baseandroidproject.common.BaseView;

import java.util.List;

/**
 * Holds the view and presenter pair; the presenter loads the saved files and hands the list to the view.
 */
public interface SavedFilesContract {
    interface View extends BaseView{
        void refreshList(List<DataFile> files);

    }
    interface Presenter extends BasePresenter{
        void getSavedFiles();


    }
}
