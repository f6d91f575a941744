/*
 * Compottie dynamic-properties builder that overrides the fill colours of three animation layers.
 * invoke registers a separate setter object for the layer paths Ripple, Dot and Background, each
 * built from the matching captured colour long.
 */
package com.galtaria.app.common.compose.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RippleDotColorsConfigurator implements Function1 {
    public final long rippleColor;
    public final long dotColor;
    public final long backgroundColor;

    public RippleDotColorsConfigurator(long rippleColor, long dotColor, long backgroundColor) {
        this.rippleColor = rippleColor;
        this.dotColor = dotColor;
        this.backgroundColor = backgroundColor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        io.github.alexzhirkevich.compottie.dynamic.o dynamicProperties = (io.github.alexzhirkevich.compottie.dynamic.o) obj;
        dynamicProperties.getClass();
        // Each path here is a one-element String array naming a single layer, passed to a together
        // with the setter built for it.
        String[] rippleLayer = {"Ripple"};
        LottieFillColorSetter rippleSetter = new LottieFillColorSetter(rippleColor);
        dynamicProperties.a(rippleLayer, rippleSetter);
        dynamicProperties.a(new String[]{"Dot"}, new FillColorUpdater(dotColor));
        dynamicProperties.a(new String[]{"Background"}, new LottieFillColorCallback(backgroundColor));
        return Unit.INSTANCE;
    }
}
