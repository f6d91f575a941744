/*
 * Shows the voting power increase label between two width spacers when the stored state has a
 * positive tierInfo and no promotional restriction. The content restrictions panel follows in
 * either case. Only the SubscriptionViewModel.State given at construction is read.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.ext.NumberFormatKt;
import com.galtaria.app.common.compose.theme.Spacers;
import com.galtaria.app.common.formatting.Decimals;
import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.feature.borglocking.screen.subscription.SubscriptionViewModel;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BorgLockingStatusContent implements Function2 {
   public final SubscriptionViewModel.State state;

   public BorgLockingStatusContent(SubscriptionViewModel.State state) {
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // When shouldExecute declines, skipToGroupEnd keeps the previous label and panel.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         SubscriptionViewModel.State currentState = this.state;
         Decimal tierInfo = currentState.tierInfo;
         // All three conditions must hold. A null, zero or negative tierInfo, or a set
         // hasPromotionalContentRestriction, leads to the empty branch. For example, tierInfo 3
         // with no restriction shows the label with 3 formatted using Decimals.MIN_0_MAX_0.
         if (tierInfo != null && tierInfo.isPositive() && !currentState.hasPromotionalContentRestriction) {
            // Each branch opens its own replace group with a distinct key, so switching between
            // them replaces the label rather than mixing their slots.
            composer.startReplaceGroup(1820944135);
            Spacers.WidthSpacer(40.0F, composer, 6);
            VotingPowerLabelKt.VotingPowerIncreaseLabel(
               0,
               composer,
               null,
               NumberFormatKt.formatAmount(
                  tierInfo,
                  Decimals.MIN_0_MAX_0,
                  null,
                  composer,
                  13
               )
            );
            Spacers.WidthSpacer(16.0F, composer, 6);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1821232435);
            composer.endReplaceGroup();
         }

         // Sits outside both groups, so the panel is shown whether or not the label is.
         ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
