/*
 * Re-runs ConfirmationContent with the captured UI state and the confirm and cancel callbacks,
 * using the composer it receives.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.confirmation;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmPanelLambda implements Function2 {
  public final FiatWithdrawalConfirmationViewModel.State $uiState;
  public final Function0 $onConfirm;
  public final Function0 $onCancel;

  public ConfirmPanelLambda(FiatWithdrawalConfirmationViewModel.State state, Function0 function0, Function0 function02, int changed) {
    this.$uiState = state;
    this.$onConfirm = function0;
    this.$onCancel = function02;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    // The incoming Integer is only null-checked; the flags passed on come from j5.b(1) alone, not
    // from the caller.
    int changedFlags = j5.b(1);
    FiatWithdrawalConfirmationScreenKt.ConfirmationContent(this.$uiState, this.$onConfirm, this.$onCancel, composer, changedFlags);
    return Unit.INSTANCE;
  }
}
