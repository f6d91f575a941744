/*
 * A Function1 that receives Compottie dynamic properties and registers, under the layer path "Fill
 * 1", a ColorPropertySetter holding the stored color.
 */
package com.galtaria.app.common.compose.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LottieFillColorSetter implements Function1 {
    public final long $color;

    public LottieFillColorSetter(long color) {
        this.$color = color;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        io.github.alexzhirkevich.compottie.dynamic.j dynamicProperties = (io.github.alexzhirkevich.compottie.dynamic.j) arg;
        dynamicProperties.getClass();
        dynamicProperties.b(new String[]{"Fill 1"}, new ColorPropertySetter(this.$color));
        return Unit.INSTANCE;
    }
}
