/*
 * Draws a small trigger icon into a DrawScope. It first calls f.t0 twice with one shared corner
 * radius: once with backgroundColor, then with borderColor and a Stroke whose width comes from x1
 * of 1. It then adds a picture chosen by the placement's ordinal: placements 0 and 1 get a dashed
 * ring from drawDashedRing plus an indicator from drawIndicatorDot, and placement 2 gets only the
 * indicator. Every size goes through DensityBridge.x1 before use, and point pairs are packed into
 * longs the same way as the corner radius.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import com.galtaria.app.feature.perps.model.ChartPlacement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TriggerIconDrawer implements Function1 {
    public final long backgroundColor;
    public final long borderColor;
    public final ChartPlacement placement;
    public final long ringColor;
    public final long ringTrackColor;
    public final long indicatorColor;

    public TriggerIconDrawer(long backgroundColor, long borderColor, ChartPlacement placement, long ringColor, long ringTrackColor, long indicatorColor) {
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.placement = placement;
        this.ringColor = ringColor;
        this.ringTrackColor = ringTrackColor;
        this.indicatorColor = indicatorColor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object drawScopeArg) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) drawScopeArg;
        float cornerPx = androidx.compose.ui.unit.DensityBridge.x1(drawScope, 7.0f);
        // two floats packed into one long, first value in the high 32 bits
        long cornerRadius = (long) Float.floatToRawIntBits(cornerPx) << 32 | Float.floatToRawIntBits(cornerPx) & 0xffffffffL;
        androidx.compose.ui.graphics.drawscope.f.t0(drawScope, this.backgroundColor, 0L, 0L, cornerRadius, null, 0.0f, 246);
        androidx.compose.ui.graphics.drawscope.Stroke stroke = new androidx.compose.ui.graphics.drawscope.Stroke(androidx.compose.ui.unit.DensityBridge.x1(drawScope, 1.0f), 0.0f, 0, 0, null, 30);
        // The second call reuses cornerRadius, so both calls get the same corners.
        androidx.compose.ui.graphics.drawscope.f.t0(drawScope, this.borderColor, 0L, 0L, cornerRadius, stroke, 0.0f, 230);
        switch (this.placement.ordinal()) {
            case 0: {
                // Placements 0 and 1 differ in the ring argument, 4 against 21, and in the
                // indicator's first x, 19 against 4. The other three coordinates, 6, 15 and 44,
                // are shared.
                OrderFormSheets.drawDashedRing(drawScope, androidx.compose.ui.unit.DensityBridge.x1(drawScope, 4.0f), this.ringColor, this.ringTrackColor);
                float startX = androidx.compose.ui.unit.DensityBridge.x1(drawScope, 19.0f);
                float startY = androidx.compose.ui.unit.DensityBridge.x1(drawScope, 6.0f);
                float endX = androidx.compose.ui.unit.DensityBridge.x1(drawScope, 15.0f);
                float endY = androidx.compose.ui.unit.DensityBridge.x1(drawScope, 44.0f);
                // Each pair is packed with x high and y low, so the first long carries the x1
                // result for 19 in its high half and the one for 6 in its low half.
                OrderFormSheets.drawIndicatorDot(drawScope, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL, (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, this.indicatorColor);
                break;
            }
            case 1: {
                OrderFormSheets.drawDashedRing(drawScope, androidx.compose.ui.unit.DensityBridge.x1(drawScope, 21.0f), this.ringColor, this.ringTrackColor);
                float startX = androidx.compose.ui.unit.DensityBridge.x1(drawScope, 4.0f);
                float startY = androidx.compose.ui.unit.DensityBridge.x1(drawScope, 6.0f);
                float endX = androidx.compose.ui.unit.DensityBridge.x1(drawScope, 15.0f);
                float endY = androidx.compose.ui.unit.DensityBridge.x1(drawScope, 44.0f);
                OrderFormSheets.drawIndicatorDot(drawScope, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL, (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, this.indicatorColor);
                break;
            }
            case 2: {
                // Placement 2 skips drawDashedRing and uses its own coordinates: 5, 15, 28 and 34.
                float startX = androidx.compose.ui.unit.DensityBridge.x1(drawScope, 5.0f);
                float startY = androidx.compose.ui.unit.DensityBridge.x1(drawScope, 15.0f);
                float endX = androidx.compose.ui.unit.DensityBridge.x1(drawScope, 28.0f);
                float endY = androidx.compose.ui.unit.DensityBridge.x1(drawScope, 34.0f);
                OrderFormSheets.drawIndicatorDot(drawScope, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL, (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, this.indicatorColor);
                break;
            }
            default:
                // Any other ordinal calls coil3.s.a() and returns null instead of Unit.
                coil3.s.a();
                return null;
        }
        return Unit.INSTANCE;
    }
}
