/*
 * Dynamic-properties callback that passes a one-element path array naming "Fill 1", together with
 * a new FillColorLambda holding the captured color, to the properties' b method once per invoke.
 */
package com.galtaria.app.common.compose.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LottieFillColorCallback implements Function1 {
    public final long color;

    public LottieFillColorCallback(long color) {
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        io.github.alexzhirkevich.compottie.dynamic.j dynamicProperties = (io.github.alexzhirkevich.compottie.dynamic.j) obj;
        dynamicProperties.getClass();
        dynamicProperties.b(new String[]{"Fill 1"}, new FillColorLambda(this.color));
        return Unit.INSTANCE;
    }
}
