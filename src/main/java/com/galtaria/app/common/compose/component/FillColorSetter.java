/*
 * Targets the layer path "Fill 1" in a compottie dynamic-properties object and attaches a
 * ColorPropertyUpdater2 that carries the tint color captured at construction.
 */
package com.galtaria.app.common.compose.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FillColorSetter implements Function1 {
    public final long $tintColor;

    public FillColorSetter(long tintColor) {
        this.$tintColor = tintColor;
    }

    @Override
    public final Object invoke(Object obj) {
        io.github.alexzhirkevich.compottie.dynamic.j properties = (io.github.alexzhirkevich.compottie.dynamic.j) obj;
        properties.getClass();
        // A new one-element path array is built on each call, so calls never share an array.
        String[] path = new String[]{"Fill 1"};
        properties.b(path, new ColorPropertyUpdater2(this.$tintColor));
        return Unit.INSTANCE;
    }
}
