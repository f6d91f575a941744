/*
 * Two slot bodies, selected by variant. Variant 0 is a row body that passes the
 * navigationPredictive icon to SmallResourceIcon and the stored String label to ic.c. Any other
 * variant is a TopAppBarSlot body that works out whether the slot changed, then calls
 * BarButtonsKt.BackButton with that slot and the stored Function0, forwarding only the slot's
 * change bits.
 */
package com.galtaria.app.feature.passcode.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarButtonsKt;
import com.galtaria.app.common.compose.component.bar.TopAppBarSlot;
import com.galtaria.app.common.compose.component.input.TextFieldComponents;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;

public final class PasscodeSlot implements Function3 {
   public final int variant;
   public final Object argument;

   public PasscodeSlot(int variant, Object argument) {
      this.variant = variant;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int variant = this.variant;
      Object argument;
      switch(variant) {
      case 0:
         argument = this.argument;
         String label = (String)argument;
         RowScope rowScope = (RowScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         rowScope.getClass();
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            TextFieldComponents.SmallResourceIcon((DrawableResource)AppResources.navigationPredictive.getValue(), composer, 0);
            ic.c(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      default:
         argument = this.argument;
         TopAppBarSlot slot = (TopAppBarSlot)scope;
         Composer slotComposer = (Composer)composerArg;
         int slotChanged = (Integer)changedArg;
         slot.getClass();
         // When bits 1 and 2 are both clear, the caller gave no state for the slot, so it is
         // computed here. Bit 3 picks changedInstance over changed, and the result adds 4 when the
         // slot changed or 2 when it did not.
         if ((slotChanged & 6) == 0) {
            if ((slotChanged & 8) == 0) {
               slotChanged |= slotComposer.changed(slot) ? 4 : 2;
            } else {
               slotChanged |= slotComposer.changedInstance(slot) ? 4 : 2;
            }
         }

         // Mask 19 covers bits 0, 1 and 4. An unchanged slot with bit 4 set gives 18 and may skip.
         // A changed slot gives 20, and 20 & 19 is 16, not 18, so BackButton runs. slotChanged &
         // 14 then passes only bits 1 to 3.
         if (slotComposer.shouldExecute((slotChanged & 19) != 18, slotChanged & 1)) {
            BarButtonsKt.BackButton(slot, (Function0)argument, false, null, null, slotComposer, slotChanged & 14, 14);
         } else {
            slotComposer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   }
}
