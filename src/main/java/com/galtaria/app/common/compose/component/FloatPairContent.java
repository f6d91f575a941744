/*
 * Replays ColoredBoxKt.ColoredBox with a stored width, height and color when invoked with a
 * Composer.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatPairContent implements Function2 {

    public final float width;

    public final float height;

    public final long color;

    public final int changed;
    public final int defaults;

    /**
     * The constructor takes color last, after the two int flag words, while the call passes it
     * third. A caller must write it as FloatPairContent(10f, 20f, 0, 0, color).
     */
    public FloatPairContent(float width, float height, int changed, int defaults, long color) {
        this.width = width;
        this.height = height;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 1 is forced on before j5.b; defaults passes through as stored.
        int changedFlags = j5.b(this.changed | 1);
        ColoredBoxKt.ColoredBox(this.width, this.height, this.color, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
