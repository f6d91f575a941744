package com.galtaria.app.feature.alpha;

import kotlin.jvm.functions.Function1;

/**
 * Maps a size to an offset, used as an offset lambda for horizontal slide animations.
 */
public final class ScaleLambda implements Function1 {
    public final int scale;

    public ScaleLambda(int scale) {
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        // The width is packed in the high 32 bits of the size. A width of 100 with scale -1 gives
        // an x offset of -100.
        long j = ((androidx.compose.ui.unit.q) obj).a;
        // Horizontal offset of scale times the width, vertical offset zero
        return new androidx.compose.ui.unit.m((long) (this.scale * ((int) (j >> 32))) << 32);
    }
}
