/*
 * Calls AutoInvestComponentsKt.DoubleLineText again with the stored label, value and modifier for
 * a given Composer.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelledTextLambda implements Function2 {
   public final String label;

   public final String value;

   public final androidx.compose.ui.Modifier modifier;

   /**
    * The parameter order differs from the field order, and the changed value is dropped; invoke
    * always passes j5.b(1).
    */
   public LabelledTextLambda(int changed, androidx.compose.ui.Modifier modifier, String label, String value) {
      this.label = label;
      this.value = value;
      this.modifier = modifier;
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
      Composer composer = (Composer) p1;
      ((Integer) p2).getClass();
      AutoInvestComponentsKt.DoubleLineText(j5.b(1), composer, modifier, label, value);
      return Unit.INSTANCE;
   }
}
