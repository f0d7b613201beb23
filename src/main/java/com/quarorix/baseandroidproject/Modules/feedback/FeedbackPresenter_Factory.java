/*
 * Builds FeedbackPresenter instances for the dependency graph, asking the usecase provider for a
 * usecase on each get; newFeedbackPresenter builds one from a usecase already made.
 */
package com.quarorix.baseandroidproject.Modules.feedback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final Provider<FeedbackUsecase> usecaseProvider;

  public FeedbackPresenter_Factory(Provider<FeedbackUsecase> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public FeedbackPresenter get() {
    return new FeedbackPresenter(usecaseProvider.get());
  }

  public static Factory<FeedbackPresenter> create(Provider<FeedbackUsecase> usecaseProvider) {
    return new FeedbackPresenter_Factory(usecaseProvider);
  }

  public static FeedbackPresenter newFeedbackPresenter(FeedbackUsecase usecase) {
    return new FeedbackPresenter(usecase);
  }
}
