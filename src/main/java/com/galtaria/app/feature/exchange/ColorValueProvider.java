/*
 * Returns the captured color whatever two arguments it receives. The first is cast and touched by
 * getClass, which throws on null; the second is cast and never used.
 */
package com.galtaria.app.feature.exchange;

import kotlin.jvm.functions.Function2;

public final class ColorValueProvider implements Function2 {
    public final /* synthetic */ androidx.compose.ui.graphics.o1 color;

    public /* synthetic */ ColorValueProvider(androidx.compose.ui.graphics.o1 color) {
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        io.github.alexzhirkevich.compottie.internal.d animationContext = (io.github.alexzhirkevich.compottie.internal.d) obj;
        io.github.alexzhirkevich.compottie.assets.g assetContext = (io.github.alexzhirkevich.compottie.assets.g) obj2;
        animationContext.getClass();
        return this.color;
    }
}
