/*
 * Composable slot content that draws a toolbar back button, tagged "Back" for UI tests, which
 * calls the stored callback when clicked.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackNavigationBarContent implements Function2 {
   public final Function0 onBackClick;

   public BackNavigationBarContent(Function0 onBackClick) {
      this.onBackClick = onBackClick;
   }

   public final void invoke(Composer composer, int changed) {
      // The body runs unless the low two bits of changed equal 2, meaning nothing changed; passing
      // bit 0 lets a forced recomposition still run.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "Back");
         // The final 12 is the Compose defaults mask, 4 + 8, which marks the third and fourth
         // arguments as defaulted, so 0L and false are placeholders.
         ToolbarComponentsKt.BackButton(this.onBackClick, modifier, 0L, false, composer, 48, 12);
      } else {
         composer.skipToGroupEnd();
      }

   }

   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer) composer, ((Integer) changed).intValue());
      return Unit.INSTANCE;
   }
}
