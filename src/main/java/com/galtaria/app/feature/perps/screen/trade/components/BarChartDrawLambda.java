/*
 * Computes, from a DrawScope, the arguments for two f.t0 calls (baseColor, then trackColor) and
 * for one f.V call per entry of points (activeColor or inactiveColor). Positions and extents are
 * packed as two floats in one long, the first in the high 32 bits, and are scaled by the two
 * floats in the long from f.d(Canvas), called H (high half) and L (low half) below.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BarChartDrawLambda implements Function1 {
    public final long $baseColor;
    public final long $trackColor;
    public final Function1 $valueMapper;
    public final int $selectedIndex;
    public final List $points;
    public final long $activeColor;
    public final long $inactiveColor;

    public BarChartDrawLambda(long baseColor, long trackColor, Function1 function1, int selectedIndex, List list, long activeColor, long inactiveColor) {
        this.$baseColor = baseColor;
        this.$trackColor = trackColor;
        this.$valueMapper = function1;
        this.$selectedIndex = selectedIndex;
        this.$points = list;
        this.$activeColor = activeColor;
        this.$inactiveColor = inactiveColor;
    }

    @Override
    public final Object invoke(Object p1) {
        androidx.compose.ui.graphics.drawscope.DrawScope Canvas = (androidx.compose.ui.graphics.drawscope.DrawScope) p1;
        float barCount = androidx.compose.ui.unit.DensityBridge.x1(Canvas, 8.0f);
        // startX is (L - barCount) / 2, which places a barCount-wide strip midway across L: L =
        // 100 and barCount = 8 give 46.
        float startX = (Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(Canvas) & 4294967295L)) - barCount) / 2.0f;
        float cornerSize = barCount / 2.0f;
        long cornerRadius = ((long) Float.floatToRawIntBits(cornerSize) << 32) | (Float.floatToRawIntBits(cornerSize) & 4294967295L);
        float maxHeight = androidx.compose.ui.unit.DensityBridge.x1(Canvas, 8.0f);
        float topPadding = maxHeight;
        // Masking with 4294967295L stops the sign bits of the low float from spilling into the
        // high half when the two are OR-ed together.
        long offset$iv$iv2 = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(startX) & 4294967295L);
        long offset$iv = Float.floatToRawIntBits(Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(Canvas) >> 32)));
        long size = Float.floatToRawIntBits(barCount);
        androidx.compose.ui.graphics.drawscope.f.t0(Canvas, this.$baseColor, offset$iv$iv2, (size & 4294967295L) | (offset$iv << 32), cornerRadius, null, 0.0f, 240);
        long offset$iv$iv3 = (long) Float.floatToRawIntBits(0.0f) << 32;
        long offset$iv2 = (Float.floatToRawIntBits(startX) & 4294967295L) | offset$iv$iv3;
        // The span leaves topPadding at each end, so mapper values from 0 to 1 land between
        // topPadding and H - topPadding: H = 200 and topPadding 8 give 8, 100 and 192 for 0, 0.5
        // and 1.
        float size$iv = Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(Canvas) >> 32)) - (2.0f * topPadding);
        Function1 function1 = this.$valueMapper;
        int i = this.$selectedIndex;
        long maxHeight2 = (long) Float.floatToRawIntBits((((Number) function1.invoke(Integer.valueOf(i))).floatValue() * size$iv) + topPadding) << 32;
        long selectedHeight = Float.floatToRawIntBits(barCount) & 4294967295L;
        long j = this.$trackColor;
        long size2 = maxHeight2 | selectedHeight;
        androidx.compose.ui.graphics.drawscope.f.t0(Canvas, j, offset$iv2, size2, cornerRadius, null, 0.0f, 240);
        // Each element must be a Number; its int value is both the valueMapper argument and the
        // index compared with selectedIndex.
        for (Object element$iv$iv : this.$points) {
            int index$iv$iv = ((Number) element$iv$iv).intValue();
            float maxHeight3 = Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(Canvas) >> 32)) - (2.0f * topPadding);
            float mappedHeight = (((Number) this.$valueMapper.invoke(Integer.valueOf(index$iv$iv))).floatValue() * maxHeight3) + topPadding;
            // With selectedIndex 2, indices 0, 1 and 2 get activeColor and index 3 gets
            // inactiveColor.
            long color = index$iv$iv <= this.$selectedIndex ? this.$activeColor : this.$inactiveColor;
            float cx = androidx.compose.ui.unit.DensityBridge.x1(Canvas, 4.0f);
            float radius = cx / 2.0f;
            // Every dot shares the low coordinate L / 2 and differs only in the high one,
            // mappedHeight.
            long offset$iv$iv4 = ((long) Float.floatToRawIntBits(mappedHeight) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(Canvas) & 4294967295L)) / 2.0f) & 4294967295L);
            androidx.compose.ui.graphics.drawscope.f.V(Canvas, color, radius, offset$iv$iv4, 0.0f, null, 120);
        }
        return Unit.INSTANCE;
    }
}
