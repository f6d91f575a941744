/*
 * Composable body that draws a toolbar back button wired to the stored onClick callback, or skips
 * its group when the composer allows it.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonComposable implements Function2 {
   public final Function0 onClick;

   public ActionButtonComposable(Function0 onClick) {
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer $composer = (Composer)var1;
      int $changed = ((Number)var2).intValue();
      // The body runs unless the low two bits of $changed equal 2; for example $changed 2 gives 2
      // & 3 = 2, which passes false and lets the composer skip, while 0 forces the button to be
      // drawn.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ToolbarComponentsKt.BackButton(onClick, null, 0L, false, $composer, 0, 14);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
