/*
 * Holds the ten arguments of one IndicatorKt2.TextIndicator call and repeats it on invoke with the
 * given composer. The stored $$changed is ORed with 1 and passed through j5.b, while $$default
 * goes through as stored, alongside the text, style, variant, modifier, config, icon, color and
 * brush values.
 */
package com.galtaria.app.common.compose.component.indicator;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.y0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextIndicatorContent implements Function2<Composer, Integer, Unit> {
   public final androidx.compose.ui.text.AnnotatedString $text;
   public final IndicatorSize $style;
   public final IndicatorStyle $variant;
   public final androidx.compose.ui.Modifier $modifier;
   public final IndicatorShape $config;
   public final org.jetbrains.compose.resources.DrawableResource $icon;
   /**
    * A long $color and a boxed Color $brush are both kept and passed side by side as
    * TextIndicator's seventh and eighth arguments.
    */
   public final long $color;
   public final androidx.compose.ui.graphics.Color $brush;
   public final int $$changed;
   public final int $$default;

   public TextIndicatorContent(androidx.compose.ui.text.AnnotatedString text, IndicatorSize style, IndicatorStyle variant, androidx.compose.ui.Modifier modifier, IndicatorShape config, org.jetbrains.compose.resources.DrawableResource icon, long color, androidx.compose.ui.graphics.Color brush, int changed, int defaults) {
      this.$text = text;
      this.$style = style;
      this.$variant = variant;
      this.$modifier = modifier;
      this.$config = config;
      this.$icon = icon;
      this.$color = color;
      this.$brush = brush;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   /**
    * Forwards fields in constructor order; the received Integer does not affect the flags, which
    * come only from $$changed.
    */
   @Override
   public final Unit invoke(Composer composer, Integer changed) {
      androidx.compose.ui.text.AnnotatedString text = this.$text;
      IndicatorSize style = this.$style;
      IndicatorStyle variant = this.$variant;
      androidx.compose.ui.Modifier modifier = this.$modifier;
      IndicatorShape config = this.$config;
      org.jetbrains.compose.resources.DrawableResource icon = this.$icon;
      long color = this.$color;
      androidx.compose.ui.graphics.Color brush = this.$brush;
      int changedFlags = j5.b(this.$$changed | 1);
      IndicatorKt2.TextIndicator(text, style, variant, modifier, config, icon, color, brush, composer, changedFlags, this.$$default);
      return Unit.INSTANCE;
   }
}
