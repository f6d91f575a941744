/*
 * Dynamic-property callback that, given a Compottie properties object, registers a
 * LottieSeekAction built from the stored color under the layer path "Fill 1".
 */
package com.galtaria.app.feature.pricealerts.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FillColorUpdater implements Function1 {

    public final long color;

    public FillColorUpdater(long color) {
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object propertiesArg) {
        io.github.alexzhirkevich.compottie.dynamic.j properties = (io.github.alexzhirkevich.compottie.dynamic.j) propertiesArg;
        // A null argument fails here with NullPointerException before anything is registered.
        properties.getClass();
        properties.b(new String[]{"Fill 1"}, new LottieSeekAction(this.color));
        return Unit.INSTANCE;
    }
}
