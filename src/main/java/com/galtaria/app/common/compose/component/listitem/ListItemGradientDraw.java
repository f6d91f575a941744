/*
 * Builds a draw-with-content callback from a CacheDrawScope. It reads the cached size and computes
 * a horizontal segment along the bottom edge, inset 16 density-scaled units from each side. It
 * then hands the flag, the color and both end points to ListItemDividerDraw.
 */
package com.galtaria.app.common.compose.component.listitem;

import kotlin.jvm.functions.Function1;

public final class ListItemGradientDraw implements Function1 {
    public final boolean cornerShape;
    public final long color;

    public ListItemGradientDraw(boolean cornerShape, long color) {
        this.cornerShape = cornerShape;
        this.color = color;
    }

    public final Object invoke(Object drawScope) {
        androidx.compose.ui.draw.CacheDrawScope scope = (androidx.compose.ui.draw.CacheDrawScope)drawScope;
        scope.getClass();
        int heightInt = (int)(androidx.compose.ui.graphics.drawscope.f.d(scope) & 4294967295L);
        float height = Float.intBitsToFloat(heightInt);
        float density = scope.getDensity();
        // For example, density 2, width 400 and height 56 give an inset of 32, a start of (32, 56)
        // and an end of (368, 56).
        float insetPx = density * 16.0F;
        // Offsets are packed as (x float bits << 32) | y float bits
        long startOffset = (long)Float.floatToRawIntBits(insetPx) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L;
        int widthInt = (int)(androidx.compose.ui.graphics.drawscope.f.d(scope) >> 32);
        float width = Float.intBitsToFloat(widthInt);
        long endOffset = (long)Float.floatToRawIntBits(width - insetPx) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L;
        return scope.onDrawWithContent(new ListItemDividerDraw(cornerShape, color, startOffset, endOffset));
    }
}
