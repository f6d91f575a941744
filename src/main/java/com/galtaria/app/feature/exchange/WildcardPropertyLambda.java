/*
 * Invoked with a compottie dynamic-properties receiver, it calls a once with a one-element path
 * array and a new LottieColorProperty of the stored color.
 */
package com.galtaria.app.feature.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Applies the color property to every layer path of the animation. */
public final class WildcardPropertyLambda implements Function1 {
    public final long color;

    public WildcardPropertyLambda(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object $this$LottieAnimation) {
        io.github.alexzhirkevich.compottie.dynamic.o properties = (io.github.alexzhirkevich.compottie.dynamic.o) $this$LottieAnimation;
        properties.getClass();

        // In Lottie key paths "**" matches any depth of layer names, so this single entry reaches
        // all layers.
        String[] paths = new String[] { "**" };

        Unit it = Unit.INSTANCE;
        properties.a(paths,
                new LottieColorProperty(color));
        return it;
    }
}
