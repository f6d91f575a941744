/*
 * Renders ColorSwatches.ColorSwatch for the stored color when invoked with a Composer.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorLambda implements Function2 {
    public final long color;

    public ColorLambda(long color, int i) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // The caller's flag argument is unboxed but not used; the flags passed on come from j5.b
        // applied to the constant 49.
        int updatedChanged = androidx.compose.foundation.text.j5.b(49);
        ColorSwatches.ColorSwatch(color, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
