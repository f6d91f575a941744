/*
 * Scaffold content slot. It takes the nullable display data and passes the scaffold, three
 * callbacks and values derived from that data to PortfolioScaffoldBody.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;
import com.galtaria.app.config.FeatureFlag;
import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PortfolioScaffoldLambda implements Function3 {
  public final ScaffoldState $scaffold;
  public final Function0 $onBack;
  public final Function0 $onFirstAction;
  public final Function0 $onSecondAction;
  public final PortfolioViewModel.PortfolioState $uiState;

  public PortfolioScaffoldLambda(ScaffoldState scaffoldState, Function0 function0, Function0 function02, Function0 function03, PortfolioViewModel.PortfolioState portfolioState) {
    this.$scaffold = scaffoldState;
    this.$onBack = function0;
    this.$onFirstAction = function02;
    this.$onSecondAction = function03;
    this.$uiState = portfolioState;
  }

  @Override // kotlin.jvm.functions.Function3
  public final Object invoke(Object p1, Object p2, Object p3) {
    PortfolioViewModel.DisplayData displayData = (PortfolioViewModel.DisplayData) p1;
    Composer composer = (Composer) p2;
    ((Integer) p3).getClass();
    // When displayData is null, portfolio, noPromotionalAccounts and currency are null and
    // showHistory is false. hasPending still comes from the captured UI state.
    com.galtaria.app.common.model.Money portfolio = displayData != null ? displayData.portfolio.value : null;
    // History shows only when data is present and the global transaction history flag is enabled.
    // Because && short-circuits, the flag is never read when data is null.
    boolean showHistory = displayData != null && FeatureFlag.GlobalTransactionHistoryFlag.isEnabled();
    boolean hasPending = this.$uiState.hasPendingCryptoDeposits;
    // The value is boxed so that null can mean "no data" rather than false.
    Boolean noPromotionalAccounts = displayData != null ? Boolean.valueOf(displayData.hasNoPromotionalAccounts) : null;
    com.galtaria.app.common.model.Currency currency = displayData != null ? displayData.displayCurrency : null;
    PortfolioScreenKt.PortfolioScaffoldBody(this.$scaffold, this.$onBack, this.$onFirstAction, this.$onSecondAction, portfolio, showHistory, hasPending, noPromotionalAccounts, currency, composer, 0);
    return Unit.INSTANCE;
  }
}
