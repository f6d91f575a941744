/*
 * Function1 for a cache draw scope. It takes half the scope's width, builds a path from that half
 * width with selection.j.d, and returns the scope's draw result for a ScaledDrawBlock. That block
 * gets the half width, the path and a color filter made from the stored color.
 */
package androidx.compose.foundation.text;

import androidx.compose.ui.graphics.m0;

import kotlin.jvm.functions.Function1;

public final class HalfSizeShadowDrawer implements Function1 {
    public final long color;

    public HalfSizeShadowDrawer(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.draw.CacheDrawScope drawWithCache = (androidx.compose.ui.draw.CacheDrawScope) o;
        // The packed size keeps the width in its upper 32 bits.
        float halfWidth = Float.intBitsToFloat((int) (drawWithCache.a.d() >> 32)) / 2.0F;
        androidx.compose.ui.graphics.o1 path = androidx.compose.foundation.text.selection.j.d(drawWithCache, halfWidth);
        m0 colorFilter = new m0(color, 5);
        return drawWithCache.c(new ScaledDrawBlock(halfWidth, path, colorFilter));
    }
}
