/*
 * Holds one IndicatorKt.IconIndicator call and repeats it on invoke with the given composer; it
 * matches IndicatorContentLambda except for the target function and the IndicatorSize type of its
 * style argument. Flags come from the stored $$changed ORed with 1 and passed through j5.b.
 */
package com.galtaria.app.common.compose.component.indicator;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndicatorIconContent implements Function2<Composer, Integer, Unit> {
   public final androidx.compose.ui.Modifier $modifier;
   public final org.jetbrains.compose.resources.DrawableResource $icon;
   public final long $color;
   public final IndicatorSize $style;
   public final androidx.compose.runtime.internal.ComposableLambda $config;
   public final int $$changed;

   public IndicatorIconContent(androidx.compose.ui.Modifier modifier, org.jetbrains.compose.resources.DrawableResource icon, long color, IndicatorSize style, androidx.compose.runtime.internal.ComposableLambda config, int changed) {
      this.$modifier = modifier;
      this.$icon = icon;
      this.$color = color;
      this.$style = style;
      this.$config = config;
      this.$$changed = changed;
   }

   /**
    * Forwards modifier, icon, color, style and $config in constructor order, so this list must
    * match IconIndicator's parameters; the received Integer does not affect the flags.
    */
   @Override
   public final Unit invoke(Composer composer, Integer changed) {
      androidx.compose.ui.Modifier modifier = this.$modifier;
      org.jetbrains.compose.resources.DrawableResource icon = this.$icon;
      long color = this.$color;
      IndicatorSize style = this.$style;
      androidx.compose.runtime.internal.ComposableLambda config = this.$config;
      int changedFlags = j5.b(this.$$changed | 1);
      IndicatorKt.IconIndicator(modifier, icon, color, style, config, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
