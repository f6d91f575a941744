/*
 * Applies one fixed color to a compottie dynamic-properties object. Each call wraps the color
 * captured at construction in a new ColorValueProperty and passes it to the properties' b method.
 */
package com.galtaria.app.common.compose.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorPropertySetter implements Function1 {
    public final long $contentColor;

    public ColorPropertySetter(long contentColor) {
        this.$contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object obj) {
        io.github.alexzhirkevich.compottie.dynamic.c properties = (io.github.alexzhirkevich.compottie.dynamic.d) obj;
        // A null argument fails here with NullPointerException before anything is set.
        properties.getClass();
        properties.b(new ColorValueProperty<>(this.$contentColor));
        return Unit.INSTANCE;
    }
}
