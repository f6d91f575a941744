/*
 * Holds the modifier, label, click callback and enabled flag of a
 * RewardChooseTicketScreenKt.RewardTicketCard call. It replays that call whenever Compose invokes
 * it with a composer.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReferralActionButtonContent implements Function2 {
   public final boolean enabled;
   public final String label;
   public final Function0 onClick;
   public final androidx.compose.ui.Modifier modifier;

   public ReferralActionButtonContent(int changed, androidx.compose.ui.Modifier modifier, String label, Function0 onClick, boolean enabled) {
      this.enabled = enabled;
      this.label = label;
      this.onClick = onClick;
      this.modifier = modifier;
   }

   public final void invoke(Composer composer, int changed) {
      // The incoming changed value is replaced. j5.b is applied to 3073 (3072 | 1), and its result
      // becomes the card's changed argument.
      changed = j5.b(3072 | 1);
      androidx.compose.ui.Modifier modifier = this.modifier;
      String label = this.label;
      Function0 onClick = this.onClick;
      RewardChooseTicketScreenKt.RewardTicketCard(changed, composer, modifier, label, onClick, this.enabled);
   }

   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer) composer, ((Integer) changed).intValue());
      return Unit.INSTANCE;
   }
}
