/*
 * Wraps the stored long color in a new ColorValueOverride and passes it to b on the
 * dynamic-properties receiver this is invoked with, returning Unit.
 */
package com.galtaria.app.feature.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LottieColorSetter implements Function1 {
    public final long color;

    public LottieColorSetter(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object $this$LottieAnimation) {
        Unit it = Unit.INSTANCE;
        // The receiver is cast to d; a null receiver throws at getClass before b is reached.
        io.github.alexzhirkevich.compottie.dynamic.c properties = (io.github.alexzhirkevich.compottie.dynamic.d) $this$LottieAnimation;
        properties.getClass();
        properties.b(new ColorValueOverride<>(color));
        return it;
    }
}
