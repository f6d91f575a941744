/*
 * Composable body that draws the section details block for its stored SectionDetails model.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.model.SectionDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EarnSectionComposable implements Function2 {
   public final SectionDetails model;

   public EarnSectionComposable(SectionDetails model, int i) {
      this.model = model;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer $composer = (Composer)var1;
      // var2 is ignored; the changed flags come from the constant 1.
      int changed = androidx.compose.foundation.text.j5.b(1);
      EarnScreens.SectionDetailsSection(model, $composer, changed);
      return Unit.INSTANCE;
   }
}
