/*
 * One composable body class serves two uses, selected by kind. Kind 0, set by the MarketSection
 * constructor, draws the product list section. Kind 1, set by the Function0 constructor, draws a
 * toolbar back button. The single payload field holds whichever argument the constructor received,
 * so invoke casts it according to kind.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.market.model.MarketSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EarnActionComposable implements Function2 {
   public final Object payload;
   /**
    * Fixed by the constructor; a payload whose type does not match the kind would fail with a
    * ClassCastException in invoke.
    */
   public final int kind;

   public EarnActionComposable(MarketSection section, int i) {
      this.kind = 0;
      this.payload = section;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer $composer;
      int $changed;
      switch (this.kind) {
         case 0:
            MarketSection section = (MarketSection)this.payload;
            $composer = (Composer)var1;
            // This branch does not read var2; it derives the changed flags from the constant 1
            // instead.
            int changed = androidx.compose.foundation.text.j5.b(1);
            EarnScreens.ProductListSection(section, $composer, changed);
            return Unit.INSTANCE;
         default:
            Function0 onBack = (Function0)this.payload;
            $composer = (Composer)var1;
            $changed = ((Number)var2).intValue();
            // Same skip rule as the other bodies: the back button is drawn unless the low two bits
            // of $changed equal 2 and the composer chooses to skip.
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
               ToolbarComponentsKt.BackButton(onBack, null, 0L, false, $composer, 0, 14);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }
   }

   public EarnActionComposable(Function0 onBack) {
      this.kind = 1;
      this.payload = onBack;
   }
}
