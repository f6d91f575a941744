/*
 * Wraps the stored color in a GradientDrawer and passes it to the cache draw scope's b method,
 * returning that result.
 */
package com.galtaria.android.ui.components;

import kotlin.jvm.functions.Function1;

public final class ColorDrawer implements Function1 {
    public final long color;

    public ColorDrawer(long color) {
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        androidx.compose.ui.draw.CacheDrawScope drawBehind = (androidx.compose.ui.draw.CacheDrawScope) scope;
        // getClass fails with NullPointerException when invoked with a null scope.
        drawBehind.getClass();
        return drawBehind.b(new GradientDrawer(this.color));
    }
}
