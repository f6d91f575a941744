/*
 * Given a CacheDrawScope, wraps the captured color in a GradientFadeDraw and returns the result of
 * passing it to the scope's b. A null scope throws NullPointerException at getClass().
 */
package com.galtaria.app.common.compose.component.bar;

import kotlin.jvm.functions.Function1;

public final class BarDrawWithColor implements Function1 {
    public final long $color;

    public BarDrawWithColor(long color) {
        this.$color = color;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.draw.CacheDrawScope drawScope = (androidx.compose.ui.draw.CacheDrawScope) obj;
        drawScope.getClass();
        return drawScope.b(new GradientFadeDraw(this.$color));
    }
}
