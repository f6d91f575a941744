/*
 * Click action that starts the portfolio deposit job on the captured view model each time it is
 * invoked, and returns Unit.
 */
package com.galtaria.android.ui.portfolio;

import com.galtaria.app.common.StatefulViewModel;
import com.galtaria.app.feature.portfolio.screen.PortfolioDepositJob;
import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DepositActionLambda implements Function0 {
  public final PortfolioViewModel $portfolio;

  public DepositActionLambda(PortfolioViewModel portfolioViewModel) {
    this.$portfolio = portfolioViewModel;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    PortfolioViewModel portfolioViewModel = this.$portfolio;
    // getClass serves as a null check, so a null view model throws NullPointerException before any
    // job is launched.
    portfolioViewModel.getClass();
    // The job is launched under the key "JOB_DEPOSIT", and a new PortfolioDepositJob is built on
    // every call.
    StatefulViewModel.launchUnique(portfolioViewModel, "JOB_DEPOSIT", null, new PortfolioDepositJob(portfolioViewModel, null), 6);
    return Unit.INSTANCE;
  }
}
