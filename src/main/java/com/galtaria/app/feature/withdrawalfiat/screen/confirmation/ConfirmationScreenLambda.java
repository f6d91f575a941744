/*
 * Re-runs FiatWithdrawalConfirmationScreen with the composer it is invoked with, so each run shows
 * the same confirmation object given to the constructor; the Integer argument is only null-checked
 * and the flags passed on are j5.b(1).
 */
package com.galtaria.app.feature.withdrawalfiat.screen.confirmation;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmationScreenLambda implements Function2 {
  public final FiatFlow.Confirmation $confirmation;

  public ConfirmationScreenLambda(int changed, FiatFlow.Confirmation confirmation) {
    this.$confirmation = confirmation;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    int changedFlags = j5.b(1);
    FiatWithdrawalConfirmationScreenKt.FiatWithdrawalConfirmationScreen(this.$confirmation, composer, changedFlags);
    return Unit.INSTANCE;
  }
}
