/*
 * Function that, when given a dynamic animation property, sets it to the stored color by
 * installing a ColorValueCallback holding that value.
 */
package com.galtaria.app.common.compose.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorPropertyUpdater implements Function1 {
    public final long color;

    public ColorPropertyUpdater(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        io.github.alexzhirkevich.compottie.dynamic.c property = (io.github.alexzhirkevich.compottie.dynamic.d) obj;
        // A new callback object is created on each invocation, always carrying the same color.
        property.b(new ColorValueCallback<>(this.color));
        return Unit.INSTANCE;
    }
}
