/*
 * Takes an object from the compottie dynamic package and writes one captured color into it twice,
 * once through b as a DynamicValueProvider.Constant and once through a as a ColorAnimationValue,
 * then returns Unit.
 */
package com.galtaria.app.common.compose.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorPropertyUpdater3 implements Function1 {
    public final long color;

    public ColorPropertyUpdater3(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object p0) {
        io.github.alexzhirkevich.compottie.dynamic.c properties = (io.github.alexzhirkevich.compottie.dynamic.d) p0;
        // getClass() throws NullPointerException on a null argument, so neither b nor a runs in
        // that case.
        properties.getClass();
        long color = this.color;
        properties.b(new DynamicValueProvider.Constant<>(color));
        properties.a(new ColorAnimationValue(color));
        return Unit.INSTANCE;
    }
}
