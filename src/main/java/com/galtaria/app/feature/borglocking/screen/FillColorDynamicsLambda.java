/*
 * Installs a color binder for the captured color on Lottie dynamic properties; the "**" segment of
 * the key path lets the "Fill 1" name match at any depth of the layer tree.
 */
package com.galtaria.app.feature.borglocking.screen;

import io.github.alexzhirkevich.compottie.dynamic.o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FillColorDynamicsLambda implements Function1 {
    public final long color;

    public FillColorDynamicsLambda(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        o dynamicProperties = (o) obj;
        // Recolor every "Fill 1" layer in the animation
        dynamicProperties.a(new String[]{"**", "Fill 1"}, new LottieColorBinder(this.color));
        return Unit.INSTANCE;
    }
}
