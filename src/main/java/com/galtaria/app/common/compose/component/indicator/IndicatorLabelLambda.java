/*
 * Stores the arguments of one IndicatorComposablesKt.TextIndicator call and repeats it on invoke
 * with the supplied composer. The flags are j5.b applied to the fixed constant 433, so they do not
 * vary with any value given to the constructor or to invoke.
 */
package com.galtaria.app.common.compose.component.indicator;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.y0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndicatorLabelLambda implements Function2<Composer, Integer, Unit> {
   public final String $label;
   public final LabelIndicatorSize $style;
   public final LabelIndicatorStyle $variant;
   public final androidx.compose.ui.Modifier $modifier;
   public final org.jetbrains.compose.resources.DrawableResource $icon;
   public final long $color;
   /**
    * Unlike $color, held as a boxed Color object; both reach TextIndicator, $color as the sixth
    * argument and this as the seventh.
    */
   public final androidx.compose.ui.graphics.Color $brush;

   public IndicatorLabelLambda(String label, LabelIndicatorSize style, LabelIndicatorStyle variant, androidx.compose.ui.Modifier modifier, org.jetbrains.compose.resources.DrawableResource icon, long color, androidx.compose.ui.graphics.Color brush, int changed) {
      this.$label = label;
      this.$style = style;
      this.$variant = variant;
      this.$modifier = modifier;
      this.$icon = icon;
      this.$color = color;
      this.$brush = brush;
   }

   /**
    * Copies fields into locals and forwards them in constructor order; the received Integer does
    * not affect the call.
    */
   @Override
   public final Unit invoke(Composer composer, Integer changed) {
      String label = this.$label;
      LabelIndicatorSize style = this.$style;
      LabelIndicatorStyle variant = this.$variant;
      androidx.compose.ui.Modifier modifier = this.$modifier;
      org.jetbrains.compose.resources.DrawableResource icon = this.$icon;
      long color = this.$color;
      androidx.compose.ui.graphics.Color brush = this.$brush;
      int changedFlags = j5.b(433);
      IndicatorComposablesKt.TextIndicator(label, style, variant, modifier, icon, color, brush, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
