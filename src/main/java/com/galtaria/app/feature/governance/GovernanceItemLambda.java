/*
 * Holds one captured value and a kind selector so that one Function2 class can render one of three
 * composables. Kind 0 treats the captured value as an Instant for TimeRemainingSection, kind 1 as
 * an ExpressoFeaturedVault for MediaRow, and any other kind as a Function0 handler for BackButton.
 * invoke casts the captured object without checking, so its type must match the kind or a
 * ClassCastException follows.
 */
package com.galtaria.app.feature.governance;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.market.model.ExpressoFeaturedVault;
import com.galtaria.app.feature.market.component.MarketComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GovernanceItemLambda implements Function2 {
   public final int kind;
   public final Object captured;

   /**
    * The kind is fixed at 2 here, which reaches the default branch, so a lambda built this way
    * always renders a back button.
    */
   public GovernanceItemLambda(Function0 captured) {
      this.kind = 2;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.kind) {
         case 0:
            return timeRemaining((kotlin.time.Instant)this.captured, (Composer)obj, (Integer)obj2);
         case 1:
            return mediaRow((ExpressoFeaturedVault)this.captured, (Composer)obj, (Integer)obj2);
         default:
            return backButton((Function0)this.captured, (Composer)obj, (Integer)obj2);
      }
   }

   private static Unit timeRemaining(kotlin.time.Instant timeRemaining, Composer composer, int changed) {
      GovernanceComposables.TimeRemainingSection(timeRemaining, composer, j5.b(1));
      return Unit.INSTANCE;
   }

   private static Unit mediaRow(ExpressoFeaturedVault vault, Composer composer, int changed) {
      MarketComponents.MediaRow(vault, composer, j5.b(1));
      return Unit.INSTANCE;
   }

   private static Unit backButton(Function0 onBack, Composer composer, int changed) {
      // (changed & 3) != 2 is the first argument to shouldExecute. For example, changed = 2 gives
      // false, and the group may then be skipped with skipToGroupEnd instead of emitting
      // BackButton again.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ToolbarComponentsKt.BackButton(onBack, null, 0L, false, composer, 0, 14);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * The branch in invoke depends only on kind and captured. The flags argument does not affect
    * it.
    */
   public GovernanceItemLambda(int flags, int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }
}
