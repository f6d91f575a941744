/*
 * Fills the confirmation scaffold's body. panelWithDefaults$default receives the UI state's
 * withdrawalDataState and, as content, a ConfirmationScreenContent built from the captured scroll
 * state and back callback and wrapped through h.c.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.confirmation;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.earn.ConfirmationScreenContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentLambda implements Function2 {
  public final FiatWithdrawalConfirmationViewModel.State $uiState;
  public final ScrollState $scrollState;
  public final Function0 $onBack;

  public ScaffoldContentLambda(FiatWithdrawalConfirmationViewModel.State state, ScrollState scrollState, Function0 function0) {
    this.$uiState = state;
    this.$scrollState = scrollState;
    this.$onBack = function0;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int changed = (Integer) obj2;
    // changed = 2 turns the first argument false, so the composer may skip the panel and jump to
    // the group end; other low-bit values draw it.
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      // Only withdrawalDataState is read from the UI state here.
      ContentComposablesKt.panelWithDefaults$default(this.$uiState.withdrawalDataState, null, null, null, null, androidx.compose.runtime.internal.h.c(386664253, new ConfirmationScreenContent(this.$scrollState, this.$onBack), composer), composer, 196608, 30);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
