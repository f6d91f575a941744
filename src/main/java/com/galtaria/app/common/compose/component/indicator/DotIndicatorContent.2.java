/*
 * Holds the arguments of one IndicatorKt.DotIndicator call and repeats that call on invoke with
 * the composer it is given. The stored $$changed value is ORed with 1 and passed through j5.b
 * before use, while $$default is forwarded as stored.
 */
package com.galtaria.app.common.compose.component.indicator;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DotIndicatorContent implements Function2<Composer, Integer, Unit> {
   public final androidx.compose.runtime.internal.ComposableLambda $painter;
   public final IndicatorSize $style;
   public final IndicatorStyle $variant;
   public final androidx.compose.ui.Modifier $modifier;
   public final IndicatorShape $config;
   public final long $size;
   /**
    * Changed flags recorded with the original call; invoke derives its flags from this field
    * rather than from its Integer argument.
    */
   public final int $$changed;
   public final int $$default;

   public DotIndicatorContent(androidx.compose.runtime.internal.ComposableLambda painter, IndicatorSize style, IndicatorStyle variant, androidx.compose.ui.Modifier modifier, IndicatorShape config, long size, int changed, int defaults) {
      this.$painter = painter;
      this.$style = style;
      this.$variant = variant;
      this.$modifier = modifier;
      this.$config = config;
      this.$size = size;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   /**
    * Copies each field to a local and forwards them in constructor order, so the argument order
    * here must stay in step with DotIndicator's parameter list.
    */
   @Override
   public final Unit invoke(Composer composer, Integer changed) {
      androidx.compose.runtime.internal.ComposableLambda painter = this.$painter;
      IndicatorSize style = this.$style;
      IndicatorStyle variant = this.$variant;
      androidx.compose.ui.Modifier modifier = this.$modifier;
      IndicatorShape config = this.$config;
      long size = this.$size;
      int changedFlags = j5.b(this.$$changed | 1);
      IndicatorKt.DotIndicator(painter, style, variant, modifier, config, size, composer, changedFlags, this.$$default);
      return Unit.INSTANCE;
   }
}
