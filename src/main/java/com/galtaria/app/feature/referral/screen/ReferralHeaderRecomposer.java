/*
 * Holds the arguments of a RewardsTicketScreenKt.LottieRedeemSuccessAnimation call and replays
 * that call when Compose invokes it with a composer.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReferralHeaderRecomposer implements Function2 {
   /**
    * Despite the name, this holds a Color, passed unchanged as the animation's first argument.
    */
   public final androidx.compose.ui.graphics.Color brush;
   public final boolean enabled;
   public final Function0 onClick;
   public final int changedFlags;

   public ReferralHeaderRecomposer(androidx.compose.ui.graphics.Color brush, boolean enabled, Function0 onClick, int changedFlags) {
      this.brush = brush;
      this.enabled = enabled;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
   }

   public final void invoke(Composer composer, int changed) {
      // The caller's changed value is ignored. Instead, the flags captured with the original call,
      // with bit 0 set, go through j5.b.
      changed = j5.b(this.changedFlags | 1);
      androidx.compose.ui.graphics.Color brush = this.brush;
      Function0 onClick = this.onClick;
      RewardsTicketScreenKt.LottieRedeemSuccessAnimation(brush, this.enabled, onClick, composer, changed);
   }

   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer) composer, ((Integer) changed).intValue());
      return Unit.INSTANCE;
   }
}
