package com.galtaria.app.feature.perps.screen.trade.components;

import android.graphics.DashPathEffect;

import kotlin.jvm.functions.Function1;

public final class DashedStrokeLambda implements Function1 {
    public final long color;

    public DashedStrokeLambda(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1) {
        androidx.compose.ui.draw.CacheDrawScope drawScope = (androidx.compose.ui.draw.CacheDrawScope) p1;
        drawScope.getClass();
        float strokeWidth = drawScope.getDensity() * 1.5f;
        // Height comes from the low half of the packed size.
        float height = Float.intBitsToFloat((int) (drawScope.a.d() & 4294967295L));
        float halfStroke = strokeWidth / 2.0f;
        // The line sits half a stroke above the bottom edge, so the stroke is drawn just inside
        // the bounds.
        float lineY = height - halfStroke;
        // Points are packed as two float bit patterns in one long (x in the high half, y in the low half)
        long start = (Float.floatToRawIntBits(lineY) & 4294967295L) | (((long) Float.floatToRawIntBits(halfStroke)) << 32);
        long end = (Float.floatToRawIntBits(lineY) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.a.d() >> 32)) - halfStroke)) << 32);
        // A near-zero on-length with a 3dp gap gives dots when the stroke has round caps.
        float[] intervals = {0.01f, drawScope.getDensity() * 3.0f};
        androidx.compose.ui.graphics.e0 pathEffect = new androidx.compose.ui.graphics.e0(new DashPathEffect(intervals, 0.0f));
        return drawScope.b(new StrokeDrawer(this.color, start, end, strokeWidth, pathEffect));
    }
}
