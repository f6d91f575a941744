/*
 * Dynamic-property callback that registers a ColorDynamicProperties, built from the stored color,
 * under the layer path "Stroke 1" of the Compottie properties object it receives.
 */
package com.galtaria.app.feature.pricealerts.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StrokeColorUpdater implements Function1 {

    public final long color;

    public StrokeColorUpdater(long color) {
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object propertiesArg) {
        io.github.alexzhirkevich.compottie.dynamic.j properties = (io.github.alexzhirkevich.compottie.dynamic.j) propertiesArg;
        properties.getClass();
        properties.a(new String[]{"Stroke 1"}, new ColorDynamicProperties(this.color));
        return Unit.INSTANCE;
    }
}
