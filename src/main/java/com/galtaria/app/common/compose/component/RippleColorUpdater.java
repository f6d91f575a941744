/*
 * Dynamic-properties block that sets colors on three layer paths. "Ripple" and "Dot" both receive
 * the ripple color, through FillColorSetter and FillColorUpdater2 respectively, while "Background"
 * receives the dot color through BackgroundSetter.
 */
package com.galtaria.app.common.compose.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RippleColorUpdater implements Function1 {
    public final long $rippleColor;
    public final long $dotColor;

    public RippleColorUpdater(long $rippleColor, long $dotColor) {
        this.$rippleColor = $rippleColor;
        this.$dotColor = $dotColor;
    }

    @Override
    public final Object invoke(Object p0) {
        io.github.alexzhirkevich.compottie.dynamic.o dynamicProperties = (io.github.alexzhirkevich.compottie.dynamic.o) p0;
        long rippleColor;
        // The ripple color is read once here and reused for the Dot path, so Ripple and Dot always
        // get the same value.
        dynamicProperties.a(new String[]{"Ripple"}, new FillColorSetter(rippleColor = this.$rippleColor));
        dynamicProperties.a(new String[]{"Dot"}, new FillColorUpdater2(rippleColor));
        dynamicProperties.a(new String[]{"Background"}, new BackgroundSetter(this.$dotColor));
        return Unit.INSTANCE;
    }
}
