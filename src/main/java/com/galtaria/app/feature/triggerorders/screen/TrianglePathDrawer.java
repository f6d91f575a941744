/*
 * Fills a path with a three-point closed outline sized to the given bounds. The outline runs from
 * the top-left corner across to the top-right corner and then to the bottom centre.
 */
package com.galtaria.app.feature.triggerorders.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TrianglePathDrawer implements Function3 {
    @Override
    public final Object invoke(Object pathArg, Object sizeArg, Object layoutDirectionArg) {
        androidx.compose.ui.graphics.Path path = (androidx.compose.ui.graphics.Path) pathArg;
        long packedSize = ((androidx.compose.ui.geometry.Size) sizeArg).getPackedValue();
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) layoutDirectionArg;
        // Both getClass calls throw on a null path or a null direction. The direction is otherwise
        // unused, so left-to-right and right-to-left layouts produce the same points.
        path.getClass();
        layoutDirection.getClass();
        // Downward triangle: top-left, top-right, then bottom centre (width in the high bits, height in the low bits).
        path.a(0.0f, 0.0f);
        path.c(Float.intBitsToFloat((int) (packedSize >> 32)), 0.0f);
        // Example: a size of 20 by 10 gives the points (0, 0), (20, 0) and (10, 10).
        path.c(Float.intBitsToFloat((int) (packedSize >> 32)) / 2.0f, Float.intBitsToFloat((int) (0xffffffffL & packedSize)));
        path.close();
        return Unit.INSTANCE;
    }
}
