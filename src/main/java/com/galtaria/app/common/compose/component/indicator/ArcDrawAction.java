package com.galtaria.app.common.compose.component.indicator;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws an arc stroke using the animated values read from state.
 */
public final class ArcDrawAction implements Function1<androidx.compose.ui.graphics.drawscope.c, Unit> {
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
   public final Unit invoke(androidx.compose.ui.graphics.drawscope.c drawScope) {
      drawScope.V1();
      // This value is held in dp and converted to pixels with the scope density; for example, 4 dp
      // at density 2 gives 8 px.
      float startPx = drawScope.x1(((androidx.compose.ui.unit.h) this.$startAngle.getValue()).a);
      // The sweep is a plain number and gets no density conversion.
      float sweep = ((Number) this.$sweepAngle.getValue()).floatValue();
      // The stroke width is converted from dp to px in the same way as the value above.
      androidx.compose.ui.graphics.drawscope.j stroke = new androidx.compose.ui.graphics.drawscope.j(drawScope.x1(this.$strokeWidth), 0.0F, 0, 0, null, 30);
      androidx.compose.ui.graphics.drawscope.f.V(drawScope, this.$color, startPx, 0L, sweep, stroke, 100);
      return Unit.INSTANCE;
   }
}
