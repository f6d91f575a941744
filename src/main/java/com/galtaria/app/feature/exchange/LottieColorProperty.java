/*
 * Applies one color through a compottie dynamic scope: invoke null-checks the scope with getClass,
 * then passes the one-element path array "**" and a LottieColorSetter holding the color to its b
 * method.
 */
package com.galtaria.app.feature.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LottieColorProperty implements Function1 {
    public final long color;

    public LottieColorProperty(long j) {
        this.color = j;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        io.github.alexzhirkevich.compottie.dynamic.j jVar = (io.github.alexzhirkevich.compottie.dynamic.j) it;
        jVar.getClass();
        jVar.b(new String[]{"**"}, new LottieColorSetter(this.color));
        return Unit.INSTANCE;
    }
}
