/*
 * Replays IconsKt.Icon20Secondary with j5.b(1) as flags, then index, spacing, the Composer and
 * rowModifier. This argument order differs from the constructor's, so changes must keep each value
 * in its position.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedContent implements Function2<Composer, Integer, Unit> {
   public final androidx.compose.ui.Modifier rowModifier;
   public final long spacing;
   public final int index;

   public SizedContent(androidx.compose.ui.Modifier rowModifier, long spacing, int changedBits, int index) {
      this.rowModifier = rowModifier;
      this.spacing = spacing;
      this.index = index;
   }

   @Override
   public final Unit invoke(Composer composer, Integer changed) {
      // Only unboxed, so a null argument throws NullPointerException.
      changed.intValue();
      IconsKt.Icon20Secondary(androidx.compose.foundation.text.j5.b(1), this.index, this.spacing, composer, this.rowModifier);
      return Unit.INSTANCE;
   }
}
