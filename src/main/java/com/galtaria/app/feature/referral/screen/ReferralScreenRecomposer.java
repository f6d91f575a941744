/*
 * Holds the arguments of a RewardsReferralsScreenKt.ReferralStateContent call for an error state
 * and replays that call when Compose invokes it with a composer.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReferralScreenRecomposer implements Function2 {
   public final ReferralsUiState.Error uiState;
   public final Function0 onBackClick;
   public final Function0 onRetry;
   public final int changedFlags;

   public ReferralScreenRecomposer(ReferralsUiState.Error uiState, Function0 onBackClick, Function0 onRetry, int changedFlags) {
      this.uiState = uiState;
      this.onBackClick = onBackClick;
      this.onRetry = onRetry;
      this.changedFlags = changedFlags;
   }

   public final void invoke(Composer composer, int changed) {
      // The caller's changed value is ignored. The flags captured with the original call, with bit
      // 0 set, go through j5.b and are passed on.
      changed = j5.b(this.changedFlags | 1);
      RewardsReferralsScreenKt.ReferralStateContent(this.uiState, this.onBackClick, this.onRetry, composer, changed);
   }

   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer) composer, ((Integer) changed).intValue());
      return Unit.INSTANCE;
   }
}
