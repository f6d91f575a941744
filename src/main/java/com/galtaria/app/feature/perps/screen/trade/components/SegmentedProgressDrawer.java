/*
 * Paints a bar in layers through the f helpers: a track in trackColor across the whole x extent, a
 * fill in progressColor whose end follows fraction, and one f.V mark for each entry of
 * OrderTicket.percentSteps. Each mark is coloured from the State at the same index in segments.
 * The bar's height follows the progress State and is centred on a fixed y. The fill end and the
 * marks share one inset padding, so fraction 0.25 ends where a 25 percent step's mark sits.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.runtime.State;

import com.galtaria.app.feature.perps.screen.trade.ticket.OrderTicket;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SegmentedProgressDrawer implements Function1 {
    public final long trackColor;
    public final long progressColor;
    public final float fraction;
    public final State progress;
    public final long startColor;
    public final long endColor;
    /**
     * Must hold at least as many States as percentSteps has entries, each holding a Number. A
     * shorter list makes get throw IndexOutOfBoundsException.
     */
    public final ArrayList<State> segments;

    public SegmentedProgressDrawer(long trackColor, long progressColor, float fraction, State progress, long startColor, long endColor, ArrayList<State> segments) {
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.fraction = fraction;
        this.progress = progress;
        this.startColor = startColor;
        this.endColor = endColor;
        this.segments = segments;
    }

    @Override
    public final Object invoke(Object p1) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) p1;
        drawScope.getClass();
        // progress must hold a Number. lerp maps it onto 8..16, so 0 gives 8, 0.5 gives 12 and 1
        // gives 16, before DensityBridge.x1 is applied.
        float barHeight = androidx.compose.ui.unit.DensityBridge.x1(drawScope, androidx.compose.ui.util.MathHelpersKt.lerp(8.0f, 16.0f, ((Number) progress.getValue()).floatValue()));
        float centerY = androidx.compose.ui.unit.DensityBridge.x1(drawScope, 12.0f);
        float halfHeight = barHeight / 2.0f;
        // The bar is centred on centerY, with half its height above and half below.
        float top = centerY - halfHeight;
        // Offsets, sizes and radii are packed as two float bit patterns in one long (x in the high half, y in the low half)
        long cornerRadius = (4294967295L & ((long) Float.floatToRawIntBits(halfHeight))) | (((long) Float.floatToRawIntBits(halfHeight)) << 32);
        float padding = androidx.compose.ui.unit.DensityBridge.x1(drawScope, 8.0f);
        long trackLeft = Float.floatToRawIntBits(0.0f);
        long trackOffset = (4294967295L & Float.floatToRawIntBits(top)) | (trackLeft << 32);
        // The x extent is the high half of the packed value f.d returns, and the track spans it
        // from x 0.
        long trackWidth = Float.floatToRawIntBits(Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawScope) >> 32)));
        long trackSize = (4294967295L & Float.floatToRawIntBits(barHeight)) | (trackWidth << 32);
        androidx.compose.ui.graphics.drawscope.f.t0(drawScope, this.trackColor, trackOffset, trackSize, cornerRadius, null, 0.0f, 240);
        long progressLeft = Float.floatToRawIntBits(0.0f);
        long progressOffset = (4294967295L & Float.floatToRawIntBits(top)) | (progressLeft << 32);
        float width = Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawScope) >> 32));
        float doublePadding = padding * 2.0f;
        // The fill runs from x 0 to padding plus fraction of the width less both paddings. With
        // width 300 and padding 8, fraction 0.5 gives 284 * 0.5 + 8 = 150, fraction 0 gives 8 and
        // fraction 1 gives 292.
        long progressWidth = Float.floatToRawIntBits((width - doublePadding) * this.fraction + padding);
        long progressSize = (4294967295L & Float.floatToRawIntBits(barHeight)) | (progressWidth << 32);
        androidx.compose.ui.graphics.drawscope.f.t0(drawScope, this.progressColor, progressOffset, progressSize, cornerRadius, null, 0.0f, 240);
        int index = 0;
        for (Object step : OrderTicket.percentSteps) {
            int nextIndex = index + 1;
            // index only goes negative if the counter wraps past Integer.MAX_VALUE, which raises
            // Kotlin's index overflow error.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int percent = ((Number) step).intValue();
            // Same formula as the fill, with percent / 100 as the fraction, so with width 300 and
            // padding 8, step 50 lands at 150.
            float x = (Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawScope) >> 32)) - doublePadding) * percent / 100.0f + padding;
            long dotColor = androidx.compose.ui.graphics.a1.j(((Number) this.segments.get(index).getValue()).floatValue(), this.startColor, this.endColor);
            float dotRadius = androidx.compose.ui.unit.DensityBridge.x1(drawScope, 4.0f) / 2.0f;
            float dotY = androidx.compose.ui.unit.DensityBridge.x1(drawScope, 12.0f);
            androidx.compose.ui.graphics.drawscope.f.V(drawScope, dotColor, dotRadius, (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(dotY) & 4294967295L), 0.0f, null, 120);
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
