/*
 * Captures the arguments of AutoInvestComponents.LabeledText and calls it again, with the same
 * values, for the Composer given to invoke.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoRowLambda implements Function2 {
   public final String title;

   public final String text;

   public final androidx.compose.runtime.internal.ComposableLambda content;

   public final androidx.compose.ui.Modifier modifier;

   /**
    * The change flags from the original call. Bit 0 is set before forwarding, so 6 becomes 7, and
    * the result then goes through j5.b.
    */
   public final int changed;

   public InfoRowLambda(String title, String text, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.ui.Modifier modifier, int changed) {
      this.title = title;
      this.text = text;
      this.content = content;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
      Composer composer = (Composer) p1;
      ((Integer) p2).getClass();
      int updatedChanged = j5.b(changed | 1);
      AutoInvestComponents.LabeledText(title, text, content, modifier, composer, updatedChanged);
      return Unit.INSTANCE;
   }

}
