/*
 * A draw callback that renders a progress arc from a `ProgressState`. From current divided by
 * total it derives growth, rotation, start and end angles and alpha. It then calls the draw
 * context, builds square bounds around the draw area's center and passes the color, angles, bounds
 * and a `Stroke` to `f.z1`. Finally it hands the same bounds and values to `drawProgressArc`. The
 * `finally` block always calls `a0.a` with the size saved in `previousSize`, even when drawing
 * throws.
 */
package com.galtaria.app.common.compose.component.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressArcDrawer implements Function1 {
        public final ProgressState progressState;
        /**
         * A `State` whose float value is read on every draw and passed to both drawing calls.
         */
        public final androidx.compose.runtime.State progress;
        public final long color;
        public final androidx.compose.ui.graphics.Path colorFilter;

        public ProgressArcDrawer(ProgressState progressState2, androidx.compose.runtime.State state, long j, androidx.compose.ui.graphics.Path z1Var) {
            this.progressState = progressState2;
            this.progress = state;
            this.color = j;
            this.colorFilter = z1Var;
        }

        @Override
        public final Object invoke(Object obj) {
            long color = this.color;
            androidx.compose.ui.graphics.Path colorFilter = this.colorFilter;
            androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
            drawScope.getClass();
            ProgressState progressState = this.progressState;
            // Arc rotation and sweep are derived from the current/total ratio
            float ratio = progressState.getCurrent() / progressState.getTotal();
            // Growth is 0 until the ratio reaches 0.4, then rises linearly to 1 at ratio 1, and
            // ratios above 1 are capped first; ratio 0.7 gives (0.7 − 0.4) * 5/3 = 0.5.
            float growth = Math.max(Math.min(1.0f, ratio) - 0.4f, 0.0f) * 5.0f / 3.0f;
            // Overflow measures how far |ratio| exceeds 1, clamped to [0, 2]: ratio 1.5 gives 0.5,
            // and ratio 4 gives 2.
            float overflow = kotlin.ranges.RangesKt.coerceIn(Math.abs(ratio) - 1.0f, 0.0f, 2.0f);
            // Rotation in turns is (0.4 * growth − 0.25 + overflow − overflow² / 4) / 2. At ratio
            // 0.7 this is (0.2 − 0.25) / 2 = −0.025. The overflow term peaks at 1 when overflow
            // reaches 2.
            float rotation = (0.4f * growth + -0.25f + (overflow - (float) Math.pow(overflow, 2.0) / 4.0f)) * 0.5f;
            // Turns become degrees: at ratio 0.7 the start angle is −0.025 * 360 = −9.
            float startAngle = rotation * 360.0f;
            // The end lies 0.8 * growth turns past the start: at ratio 0.7 it is (0.4 − 0.025) *
            // 360 = 135, a sweep of 144 degrees.
            float endAngle = (0.8f * growth + rotation) * 360.0f;
            // Growth is already at most 1, so alpha follows it and fades in over the same 0.4 to 1
            // ratio range.
            float alpha = Math.min(1.0f, growth);
            Insets insets = new Insets(rotation, startAngle, endAngle, alpha);
            float floatValue = ((Number) this.progress.getValue()).floatValue();
            long center = drawScope.J1();
            androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawScope.getDrawContext();
            long previousSize = drawContext.d();
            drawContext.k().n();
            // Everything inside this `try` runs after the draw-context calls above, and `finally`
            // hands back the saved `previousSize` whether or not drawing throws.
            try {
                drawContext.j().f(center, rotation);
                float radiusPx = drawScope.x1(CircularProgressFunctions.radius);
                float strokeWidth = CircularProgressFunctions.strokeWidth;
                // `halfSize` is half the converted stroke width plus the converted radius, so the
                // outer edge of the stroke lies at radius + stroke width. This matches the (radius
                // + stroke) * 2 size used by `IndicatorBoxContentLambda`.
                float halfSize = androidx.compose.ui.unit.DensityBridge.x1(drawScope, strokeWidth) / 2.0f + radiusPx;
                // The bounds are a square of side 2 * `halfSize` centered on the draw area; the
                // packed center long holds x in its high 32 bits and y in its low 32 bits.
                androidx.compose.ui.geometry.Rect bounds = new androidx.compose.ui.geometry.Rect(
                        Float.intBitsToFloat((int) (androidx.compose.ui.geometry.SizeBridge.center(androidx.compose.ui.graphics.drawscope.f.d(drawScope)) >> 32)) - halfSize,
                        Float.intBitsToFloat((int) (androidx.compose.ui.geometry.SizeBridge.center(androidx.compose.ui.graphics.drawscope.f.d(drawScope)) & 0xffffffffL)) - halfSize,
                        Float.intBitsToFloat((int) (androidx.compose.ui.geometry.SizeBridge.center(androidx.compose.ui.graphics.drawscope.f.d(drawScope)) >> 32)) + halfSize,
                        Float.intBitsToFloat((int) (androidx.compose.ui.geometry.SizeBridge.center(androidx.compose.ui.graphics.drawscope.f.d(drawScope)) & 0xffffffffL)) + halfSize);
                // The sweep is `endAngle` − `startAngle`, which is 0.8 * growth * 360, so at
                // growth 0 nothing is swept.
                androidx.compose.ui.graphics.drawscope.f.z1(drawScope, color, startAngle, endAngle - startAngle, false, bounds.g(), bounds.f(), floatValue,
                        new androidx.compose.ui.graphics.drawscope.Stroke(androidx.compose.ui.unit.DensityBridge.x1(drawScope, strokeWidth), 0.0f, 2, 0, null, 26), 768);
                // Receives the same bounds, color and `State` value, plus the `Insets` built from
                // rotation, both angles and alpha.
                CircularProgressFunctions.drawProgressArc(drawScope, colorFilter, bounds, color, floatValue, insets);
            } finally {
                androidx.compose.foundation.a0.a(drawContext, previousSize);
            }
            return Unit.INSTANCE;
        }
    }
