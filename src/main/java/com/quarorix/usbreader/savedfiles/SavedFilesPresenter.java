package com.quarorix.usbreader.savedfiles;

import com.quarorix.baseandroidproject.common.BasePresenterImpl;
import com.quarorix.baseandroidproject.common.BaseView;

import javax.inject.Inject;

/**
 * Loads the recorded files through GetSavedFilesUsecase and hands the whole list to the view.
 * attachView must come before getSavedFiles, since the result goes to the view.
 */
public class SavedFilesPresenter extends BasePresenterImpl implements SavedFilesContract.Presenter {
    SavedFilesContract.View view;
    GetSavedFilesUsecase usecase;

    @Inject
    public SavedFilesPresenter(GetSavedFilesUsecase usecase) {
        this.usecase = usecase;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView baseView) {
        this.view = (SavedFilesContract.View) baseView;
    }

    @Override
    public void getSavedFiles() {
        usecase.execute().subscribe(files -> view.refreshList(files), this::onError);
    }
}
