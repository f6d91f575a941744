/*
 * Provides two three-argument composable slot bodies, chosen by kind. Kind 0 draws a bar icon in a
 * TopBarScope with a captured click handler. Any other kind renders top bar title text from a
 * captured onboarding content state. Both bodies test shouldExecute first, and when it declines
 * they call skipToGroupEnd and emit nothing.
 */
package com.galtaria.app.feature.governance;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;
import com.galtaria.app.common.compose.ext.DurationFormatKt;
import com.galtaria.app.feature.onboarding.screen.OnboardingPhoneVerifyViewModel;
import com.galtaria.app.res.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class GovernanceSlotLambda2 implements Function3 {
   public final int kind;
   public final Object captured;

   public GovernanceSlotLambda2(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object p2) {
      switch (this.kind) {
         case 0:
            return topBarIcon((Function0)this.captured, (TopBarScope)obj, (Composer)obj2, (Integer)p2);
         default:
            return topBarTitle((OnboardingPhoneVerifyViewModel.OnboardingContentState)this.captured, (RowScope)obj, (Composer)obj2, (Integer)p2);
      }
   }

   private static Unit topBarIcon(Function0 onBackIconClick, TopBarScope topBarScope, Composer composer, int changed) {
      // If bits 1 and 2 of changed are both clear, the scope's change state is computed here: 4
      // when composer.changed reports a change, 2 when it does not. For example, changed = 1
      // becomes 5 or 3.
      if ((changed & 6) == 0) {
         changed |= composer.changed(topBarScope) ? 4 : 2;
      }
      // Mask 0x13 keeps bits 0, 1 and 4. The value 18 means bits 1 and 4 are set and bit 0 is
      // clear, and that case gives false as shouldExecute's first argument.
      if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
         // changed & 0xe forwards bits 1 to 3, which include the scope's change state computed
         // above, to BarIcon.
         BarIconKt.BarIcon(topBarScope, onBackIconClick, false, composer, changed & 0xe);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static Unit topBarTitle(OnboardingPhoneVerifyViewModel.OnboardingContentState state, RowScope rowScope, Composer composer, int changed) {
      if (!composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
         composer.skipToGroupEnd();
      } else {
         // A null timeRemaining selects noTimeLabel. Otherwise the formatted duration from a_4
         // fills the argument of timeRemainingLabel. Each branch has its own replace group key, so
         // switching between them replaces that group's contents.
         kotlin.time.c timeRemaining = state.timeRemaining;
         String text;
         if (timeRemaining != null) {
            composer.startReplaceGroup(-1122682396);
            text = s0.f((StringResource)StringResources.timeRemainingLabel.getValue(),
               new Object[]{DurationFormatKt.rememberFormattedDuration(timeRemaining.a_4, false, null, null, composer, 384, 13).getValue()}, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1122421438);
            text = s0.e((StringResource)StringResources.noTimeLabel.getValue(), composer, 0);
            composer.endReplaceGroup();
         }

         // The same ic.c call renders the text from either branch.
         ic.c(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
      }

      return Unit.INSTANCE;
   }
}
