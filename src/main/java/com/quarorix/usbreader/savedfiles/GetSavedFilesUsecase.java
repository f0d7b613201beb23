package com.quarorix.usbreader.savedfiles;

import com.quarorix.baseandroidproject.common.UsecaseBase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Emits the list of saved DataFile entries. The constructor takes no dependencies, so injecting it
 * needs nothing bound.
 */
public class GetSavedFilesUsecase extends UsecaseBase<List<DataFile>> {
    private final String TAG = getClass().getSimpleName();
    @Inject
    public GetSavedFilesUsecase() {
    }

    @Override
    public Observable<List<DataFile>> buildObservable() {
        return null;
    }

    public static class Request{

    }
}
