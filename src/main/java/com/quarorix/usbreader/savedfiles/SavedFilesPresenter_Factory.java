/*
 * Dagger factory building SavedFilesPresenter around a GetSavedFilesUsecase.
 */
package com.quarorix.usbreader.savedfiles;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedFilesPresenter_Factory implements Factory<SavedFilesPresenter> {
  private final Provider<GetSavedFilesUsecase> usecaseProvider;

  public SavedFilesPresenter_Factory(Provider<GetSavedFilesUsecase> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public SavedFilesPresenter get() {
    // Each get builds a new presenter and asks the provider for its use case every time.
    return new SavedFilesPresenter(usecaseProvider.get());
  }

  public static Factory<SavedFilesPresenter> create(
      Provider<GetSavedFilesUsecase> usecaseProvider) {
    return new SavedFilesPresenter_Factory(usecaseProvider);
  }

  /**
   * Builds directly from a given use case, bypassing the provider.
   */
  public static SavedFilesPresenter newSavedFilesPresenter(GetSavedFilesUsecase usecase) {
    return new SavedFilesPresenter(usecase);
  }
}
