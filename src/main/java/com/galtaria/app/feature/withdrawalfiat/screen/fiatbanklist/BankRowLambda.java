/*
 * Re-runs FiatWithdrawalScreen for the captured account list with the composer it receives; the
 * Integer argument is only null-checked, and the flags passed on are j5.b(1) whatever the caller
 * sent.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BankRowLambda implements Function2 {
  public final FiatFlow.AccountList $bank;

  public BankRowLambda(int changed, FiatFlow.AccountList accountList) {
    this.$bank = accountList;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    int changedFlags = j5.b(1);
    FiatWithdrawalScreenKt.FiatWithdrawalScreen(this.$bank, composer, changedFlags);
    return Unit.INSTANCE;
  }
}
