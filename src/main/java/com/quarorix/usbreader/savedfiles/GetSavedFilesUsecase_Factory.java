/*
 * Dagger factory for the dependency-free use case: one shared factory instance, while each get
 * call builds a new GetSavedFilesUsecase.
 */
package com.quarorix.usbreader.savedfiles;

import dagger.internal.Factory;

public final class GetSavedFilesUsecase_Factory implements Factory<GetSavedFilesUsecase> {
  private static final GetSavedFilesUsecase_Factory INSTANCE = new GetSavedFilesUsecase_Factory();

  @Override
  public GetSavedFilesUsecase get() {
    return new GetSavedFilesUsecase();
  }

  public static Factory<GetSavedFilesUsecase> create() {
    return INSTANCE;
  }
}
