/*
 * Keeps the arguments of one PulseIndicatorKt.ConditionalPulse call and repeats it on invoke with
 * the given composer. Flags are the stored $$changed ORed with 1 and passed through j5.b, and
 * $$default is forwarded as stored.
 */
package com.galtaria.app.common.compose.component.indicator;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorLambda implements Function2<Composer, Integer, Unit> {
   public final androidx.compose.ui.Modifier $modifier;
   public final long $color;
   public final float $size;
   public final float $strokeWidth;
   public final boolean $enabled;
   /**
    * Changed flags from the original call and the only source of the flags invoke passes on.
    */
   public final int $$changed;
   public final int $$default;

   public ProgressIndicatorLambda(androidx.compose.ui.Modifier modifier, long color, float size, float strokeWidth, boolean enabled, int changed, int defaults) {
      this.$modifier = modifier;
      this.$color = color;
      this.$size = size;
      this.$strokeWidth = strokeWidth;
      this.$enabled = enabled;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   /**
    * Forwards modifier, color, size, strokeWidth and enabled in that order; reordering here would
    * silently swap the same-typed floats size and strokeWidth.
    */
   @Override
   public final Unit invoke(Composer composer, Integer changed) {
      androidx.compose.ui.Modifier modifier = this.$modifier;
      long color = this.$color;
      float size = this.$size;
      float strokeWidth = this.$strokeWidth;
      boolean enabled = this.$enabled;
      int changedFlags = j5.b(this.$$changed | 1);
      PulseIndicatorKt.ConditionalPulse(modifier, color, size, strokeWidth, enabled, composer, changedFlags, this.$$default);
      return Unit.INSTANCE;
   }
}
