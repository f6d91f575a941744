/*
 * Draws a rounded progress bar into a DrawScope, reading the progress value fresh on every draw
 * through the progress function. If finished is true, the bar is always filled with completeColor.
 * Otherwise a value at or below 0 shows only trackColor, a value at or above 1 shows only
 * progressColor, and a value in between splits the bar into a filled segment, a gap and the
 * remaining track.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressBarDrawer implements Function1 {
    public final Function0 progress;
    public final boolean finished;
    public final long completeColor;
    public final long trackColor;
    public final long progressColor;

    public ProgressBarDrawer(Function0 p1, boolean p2, long p3, long p4, long p5) {
        this.progress = p1;
        this.finished = p2;
        this.completeColor = p3;
        this.trackColor = p4;
        this.progressColor = p5;
    }

    @Override
    public final Object invoke(Object p1) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) p1;
        drawScope.getClass();
        float radius = drawScope.x1(HitRateProgress.barCornerRadius);
        // The radius's raw float bits are packed into both the high and low 32 bits of one long,
        // so the corner radius has equal x and y values.
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        // Reading progress inside the draw call lets an animated Function0 move the bar without a
        // new ProgressBarDrawer being built.
        float progressValue = ((Number) progress.invoke()).floatValue();
        if (finished) {
            androidx.compose.ui.graphics.drawscope.f.t0(drawScope, completeColor, 0L, 0L, cornerRadius, null, 0.0F, 246);
        } else {
            long track = trackColor;
            if (progressValue <= 0.0F) {
                androidx.compose.ui.graphics.drawscope.f.t0(drawScope, track, 0L, 0L, cornerRadius, null, 0.0F, 246);
            } else {
                long filled = progressColor;
                if (progressValue >= 1.0F) {
                    androidx.compose.ui.graphics.drawscope.f.t0(drawScope, filled, 0L, 0L, cornerRadius, null, 0.0F, 246);
                } else {
                    // Filled part, then a gap, then the rest of the track.
                    float gap = drawScope.x1(HitRateProgress.segmentGap);
                    float minWidth = drawScope.x1(HitRateProgress.minSegmentWidth);
                    // The high 32 bits of the value packed by f.d are read as a float and the gap
                    // is subtracted, so the two segments plus the gap span that full width.
                    float availableWidth = Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawScope) >> 32)) - gap;
                    // filledWidth is clamped so that each segment keeps at least minWidth. With
                    // availableWidth 100, minWidth 4 and progress 0.02, the width of 2 is raised
                    // to 4; at 0.99, 99 is lowered to 96. If availableWidth is less than twice
                    // minWidth, the range is empty and coerceIn throws IllegalArgumentException.
                    float filledWidth = kotlin.ranges.RangesKt.coerceIn(progressValue * availableWidth, minWidth, availableWidth - minWidth);
                    float height = Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawScope) & 0xffffffffL));
                    long filledWidthBits = Float.floatToRawIntBits(filledWidth);
                    // The filled segment starts at offset 0. Its packed size has filledWidth in
                    // the high bits and the full height in the low bits.
                    androidx.compose.ui.graphics.drawscope.f.t0(drawScope, filled, 0L,
                            Float.floatToRawIntBits(height) & 0xffffffffL | filledWidthBits << 32, cornerRadius, null,
                            0.0F, 242);
                    // The remaining track starts at filledWidth plus gap on x, at 0 on y, and is
                    // availableWidth minus filledWidth wide. Its right edge therefore lands at
                    // availableWidth plus gap. With the numbers above, a filled width of 40 and a
                    // gap of 4 give a track from 44 to 104.
                    long remainingX = Float.floatToRawIntBits(filledWidth + gap);
                    long remainingOffset = Float.floatToRawIntBits(0.0F) & 0xffffffffL | remainingX << 32;
                    float remainingHeight = Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawScope) & 0xffffffffL));
                    androidx.compose.ui.graphics.drawscope.f.t0(drawScope, track, remainingOffset,
                            (long) Float.floatToRawIntBits(availableWidth - filledWidth) << 32
                            | Float.floatToRawIntBits(remainingHeight) & 0xffffffffL, cornerRadius, null, 0.0F, 240);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
