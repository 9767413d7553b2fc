/*
 * Supplies UserReportViewModel objects to Dagger: create wraps a ReportInterector provider, and
 * get asks that provider for an interactor and hands it to newInstance, which runs the
 * constructor.
 */
package com.quavevia.www.ui.mediaDetails.report;

import com.quavevia.www.model.interactors.ReportInterector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserReportViewModel_Factory implements Factory<UserReportViewModel> {
  private final Provider<ReportInterector> userReportInterectorProvider;

  public UserReportViewModel_Factory(Provider<ReportInterector> userReportInterectorProvider) {
    this.userReportInterectorProvider = userReportInterectorProvider;
  }

  @Override
  public UserReportViewModel get() {
    // Each call builds a new view model and asks the provider again, so whether the interactor is
    // reused depends only on how that provider is scoped.
    return newInstance(userReportInterectorProvider.get());
  }

  public static UserReportViewModel_Factory create(
      Provider<ReportInterector> userReportInterectorProvider) {
    return new UserReportViewModel_Factory(userReportInterectorProvider);
  }

  public static UserReportViewModel newInstance(ReportInterector userReportInterector) {
    return new UserReportViewModel(userReportInterector);
  }
}
