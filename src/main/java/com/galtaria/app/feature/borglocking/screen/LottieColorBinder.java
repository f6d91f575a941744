/*
 * Dynamic-property callback that attaches the stored long color value to a Compottie animation
 * through an ApplyLongValueProperty.
 */
package com.galtaria.app.feature.borglocking.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LottieColorBinder implements Function1 {
    public final long color;

    public LottieColorBinder(long color) {
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        io.github.alexzhirkevich.compottie.dynamic.j dynamicProperties = (io.github.alexzhirkevich.compottie.dynamic.j) obj;
        // A null properties object throws NullPointerException before anything is registered.
        dynamicProperties.getClass();
        // The empty key path array is passed together with the property built from the stored
        // color.
        dynamicProperties.b(new String[0], new ApplyLongValueProperty(this.color));
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
