package com.galtaria.app.feature.perps.screen.trade.sheets.explainer;

import kotlin.jvm.functions.Function1;

// Places a label below and to the right of the point, shifted by the inset on both axes.
public final class OffsetShift implements Function1 {

    public final long $labelPoint;
    public final float $labelInset;

    public OffsetShift(long offset, float spacing) {
        this.$labelPoint = offset;
        this.$labelInset = spacing;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.geometry.Size size = (androidx.compose.ui.geometry.Size) obj;
        // The point packs x in the high 32 bits and y in the low 32 bits as float bits; the inset
        // is added to both.
        float x = Float.intBitsToFloat((int) (this.$labelPoint >> 32)) + this.$labelInset;
        float y = Float.intBitsToFloat((int) (this.$labelPoint & 0xffffffffL)) + this.$labelInset;
        long packedX = ((long) Float.floatToRawIntBits(x)) << 32;
        // Repacks x high and y low. For example, point (10, 20) with inset 8 gives offset (18,
        // 28). The label size is never read.
        return androidx.compose.ui.geometry.OffsetBridge.box(packedX | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }
}
