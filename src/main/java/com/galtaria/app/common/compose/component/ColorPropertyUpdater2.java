/*
 * Callback that receives a dynamic-properties object and hands it the captured color, a packed
 * long, wrapped as a DynamicValues.Constant, then returns Unit.
 */
package com.galtaria.app.common.compose.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorPropertyUpdater2 implements Function1 {
    public final long $color;

    public ColorPropertyUpdater2(long color) {
        this.$color = color;
    }

    @Override
    public final Object invoke(Object o) {
        io.github.alexzhirkevich.compottie.dynamic.c properties = (io.github.alexzhirkevich.compottie.dynamic.d) o;
        properties.b(new DynamicValues.Constant<>($color));
        return Unit.INSTANCE;
    }
}
