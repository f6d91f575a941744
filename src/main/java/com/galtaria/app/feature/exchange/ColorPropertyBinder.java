/*
 * Gives the object passed in a ColorValueProvider through its method c, so the stored color
 * becomes that provider's result.
 */
package com.galtaria.app.feature.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorPropertyBinder implements Function1 {
    public final /* synthetic */ androidx.compose.ui.graphics.o1 color;

    public /* synthetic */ ColorPropertyBinder(androidx.compose.ui.graphics.o1 color) {
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        io.github.alexzhirkevich.compottie.dynamic.f dynamic = (io.github.alexzhirkevich.compottie.dynamic.f) obj;
        dynamic.getClass();
        // A new provider is created on each invoke, and it captures this.color.
        dynamic.c(new ColorValueProvider(this.color));
        return Unit.INSTANCE;
    }
}
