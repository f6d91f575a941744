/*
 * Function1 applied to a dynamic-properties receiver that registers a ColorPropertyUpdater,
 * holding the color captured at construction, for the layer path "Fill 1". The color stays a
 * packed long and is passed on unchanged.
 */
package com.galtaria.app.common.compose.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FillColorUpdater implements Function1 {
    public final long $fillColor;

    public FillColorUpdater(long $fillColor) {
        this.$fillColor = $fillColor;
    }

    @Override
    public final Object invoke(Object p0) {
        io.github.alexzhirkevich.compottie.dynamic.j dynamicProperties = (io.github.alexzhirkevich.compottie.dynamic.j) p0;
        dynamicProperties.b(new String[]{"Fill 1"}, new ColorPropertyUpdater(this.$fillColor));
        return Unit.INSTANCE;
    }
}
