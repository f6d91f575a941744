package com.galtaria.app.feature.earn;

import kotlin.jvm.functions.Function1;

/**
 * Offset provider used for sliding content horizontally by whole widths.
 */
public final class NegativeOffsetProvider implements Function1 {
    public final int $factor;

    public NegativeOffsetProvider(int factor) {
        this.$factor = factor;
    }

    @Override
    public final Object invoke(Object p1) {
        androidx.compose.ui.unit.q size = (androidx.compose.ui.unit.q) p1;
        // Horizontal offset of -factor * width, vertical offset 0
        long packed = (long) (-$factor * (int) (size.a >> 32)) << 32;
        return new androidx.compose.ui.unit.m(packed);
    }
}
