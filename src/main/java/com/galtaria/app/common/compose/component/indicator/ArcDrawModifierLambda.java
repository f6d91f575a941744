/*
 * Builds the draw callback for a cache draw scope: invoke wraps the four captured values in a new
 * ArcDrawAction and registers it with onDrawWithContent, returning that result.
 */
package com.galtaria.app.common.compose.component.indicator;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class ArcDrawModifierLambda implements Function1<androidx.compose.ui.draw.CacheDrawScope, Object> {
   public final long $color;
   public final float $strokeWidth;
   public final State $startAngle;
   public final State $sweepAngle;

   public ArcDrawModifierLambda(long color, float strokeWidth, State startAngle, State sweepAngle) {
      this.$color = color;
      this.$strokeWidth = strokeWidth;
      this.$startAngle = startAngle;
      this.$sweepAngle = sweepAngle;
   }

   /**
    * Each call makes a new ArcDrawAction, but it shares the same State objects.
    */
   @Override
   public final Object invoke(androidx.compose.ui.draw.CacheDrawScope cacheScope) {
      return cacheScope.onDrawWithContent(new ArcDrawAction(this.$color, this.$strokeWidth, this.$startAngle, this.$sweepAngle));
   }
}
