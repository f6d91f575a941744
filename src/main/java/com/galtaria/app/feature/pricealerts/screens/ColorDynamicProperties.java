/*
 * Function applied to an animation's dynamic properties that pins a color to the value captured at
 * construction.
 */
package com.galtaria.app.feature.pricealerts.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorDynamicProperties implements Function1 {
    public final long $color;

    public ColorDynamicProperties(long color) {
        this.$color = color;
    }

    @Override
    public final Object invoke(Object propertiesArg) {
        io.github.alexzhirkevich.compottie.dynamic.c properties = (io.github.alexzhirkevich.compottie.dynamic.m) propertiesArg;
        properties.getClass();
        // Each invocation registers a new provider wrapping the same packed color value.
        properties.b(new FixedColorProvider<>(this.$color));
        return Unit.INSTANCE;
    }
}
