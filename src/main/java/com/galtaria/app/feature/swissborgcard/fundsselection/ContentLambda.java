/*
 * Wraps one call of FundDetailsContent as a function of composer and int, replaying the withdrawal
 * info, modifier and click callback captured at construction.
 */
package com.galtaria.app.feature.swissborgcard.fundsselection;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.feature.withdrawalfiat.model.PortfolioWithdrawalInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
  public final PortfolioWithdrawalInfo model;
  public final Modifier modifier;
  public final Function0 onClick;

  public ContentLambda(PortfolioWithdrawalInfo portfolioWithdrawalInfo, Modifier modifier, Function0 onClick, int i) {
    this.model = portfolioWithdrawalInfo;
    this.modifier = modifier;
    this.onClick = onClick;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    int changedFlags = j5.b(1);
    // The same three captured values are passed on every invoke, so each call renders the same
    // details for that info.
    FundsSelectionKt.FundDetailsContent(this.model, this.modifier, this.onClick, composer, changedFlags);
    return Unit.INSTANCE;
  }
}
