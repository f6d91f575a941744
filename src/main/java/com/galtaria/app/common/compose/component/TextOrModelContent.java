/*
 * Holds one of two composable bodies, chosen by which constructor ran. The String constructor sets
 * kind 0, and invoke then shows SwitchCaption with the text unless shouldExecute reports nothing
 * to run. The AlphaStrategy constructor sets kind 1, and invoke always calls AlphaScreens.ValueRow
 * with j5.b(1), with no skip check.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextOrModelContent implements Function2<Composer, Integer, Unit> {
   public final int kind;
   public final Object payload;

   public TextOrModelContent(String text) {
      this.kind = 0;
      this.payload = text;
   }

   public TextOrModelContent(com.galtaria.app.feature.alpha.model.AlphaStrategy strategy, int changedBits) {
      this.kind = 1;
      this.payload = strategy;
   }

   @Override
   public final Unit invoke(Composer composer, Integer changed) {
      int kind = this.kind;
      Object payload = this.payload;
      switch(kind) {
         default: {
            // Any kind other than 0 lands here; the constructors set only 0 or 1, so the payload
            // here is the strategy.
            com.galtaria.app.feature.alpha.model.AlphaStrategy strategy = (com.galtaria.app.feature.alpha.model.AlphaStrategy) payload;
            changed.intValue();
            com.galtaria.app.feature.alpha.AlphaScreens.ValueRow(strategy, composer, androidx.compose.foundation.text.j5.b(1));
            return Unit.INSTANCE;
         }
         case 0: {
            String text = (String) payload;
            int changedFlags = changed.intValue();
            // Low two bits equal to 2 pass false, e.g. changed 2 skips the caption and changed 1
            // shows it.
            if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
               SwitchComponents.SwitchCaption(0, composer, text);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
