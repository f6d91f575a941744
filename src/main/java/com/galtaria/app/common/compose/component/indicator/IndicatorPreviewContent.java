/*
 * Runs one of four composable bodies chosen by the index fixed at construction, and only index 1
 * uses the scope argument. Index 0, index 2 and the default branch consult shouldExecute with the
 * changed flags and call skipToGroupEnd when it declines; index 1 renders without that check.
 */
package com.galtaria.app.common.compose.component.indicator;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.CardBottomBar;
import com.galtaria.app.feature.carddeposit.route.CardDepositRoute;
import com.galtaria.app.feature.contentrestrictions.ExtensionsKt;
import com.galtaria.app.res.CommonStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.s0;

// Shared body of several composable lambdas; index selects which one runs.
public final class IndicatorPreviewContent implements Function3<Object, Composer, Integer, Unit> {
   public final int index;

   public IndicatorPreviewContent(int index) {
      this.index = index;
   }

   @Override
   public final Unit invoke(Object scope, Composer composer, Integer changed) {
      switch (this.index) {
         // When shouldExecute allows it, nothing is emitted; this branch only handles skipping,
         // giving an empty body.
         case 0: {
            int changedFlags = changed;
            if (!composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            // The scope must be a CardDepositRoute or the cast throws ClassCastException; its args
            // feed CardBottomBar.render with flags 0.
            CardDepositRoute route = (CardDepositRoute) scope;
            CardBottomBar.render(route.args, composer, 0);
            return Unit.INSTANCE;
         }
         case 2: {
            int changedFlags = changed;
            if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
               ic.c(s0.e((org.jetbrains.compose.resources.StringResource) CommonStrings.rowLabel.getValue(), composer, 0), null, 0L,
                     0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Reached by index 3 and by any other index not matched above, including negative ones.
         default: {
            int changedFlags = changed;
            if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
               ExtensionsKt.showPanel(0, 7, composer, null, false, false);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
