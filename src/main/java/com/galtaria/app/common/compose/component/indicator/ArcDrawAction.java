/*
 * Paints the wrapped content and then strokes an arc over it, using the captured color and stroke
 * width plus the current values of two State objects. The states are read inside invoke, so each
 * draw sees their latest values.
 */
package com.galtaria.app.common.compose.component.indicator;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArcDrawAction implements Function1<androidx.compose.ui.graphics.drawscope.ContentDrawScope, Unit> {
   public final long $color;
   public final float $strokeWidth;
   public final State $startAngle;
   public final State $sweepAngle;

   public ArcDrawAction(long color, float strokeWidth, State startAngle, State sweepAngle) {
      this.$color = color;
      this.$strokeWidth = strokeWidth;
      this.$startAngle = startAngle;
      this.$sweepAngle = sweepAngle;
   }

   @Override
   public final Unit invoke(androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope) {
      drawScope.drawContent();
      // The start state must hold a Dp or the cast throws; its raw float goes through
      // DensityBridge.x1 before it reaches the arc call.
      float startPx = androidx.compose.ui.unit.DensityBridge.x1(drawScope, ((androidx.compose.ui.unit.Dp) this.$startAngle.getValue()).getValue());
      float sweep = ((Number) this.$sweepAngle.getValue()).floatValue();
      androidx.compose.ui.graphics.drawscope.Stroke stroke = androidx.compose.ui.graphics.drawscope.f.stroke(androidx.compose.ui.unit.DensityBridge.x1(drawScope, this.$strokeWidth), 0.0F, 0, 0, null, 30);
      androidx.compose.ui.graphics.drawscope.f.V(drawScope, this.$color, startPx, 0L, sweep, stroke, 100);
      return Unit.INSTANCE;
   }
}
