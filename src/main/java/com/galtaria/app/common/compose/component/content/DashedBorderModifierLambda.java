/*
 * Draw-cache callback that passes a new DashedPathDrawer built with the captured color to
 * cacheScope.b and returns whatever that call returns.
 */
package com.galtaria.app.common.compose.component.content;

import kotlin.jvm.functions.Function1;

public final class DashedBorderModifierLambda implements Function1 {
    public final long color;

    public DashedBorderModifierLambda(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.draw.CacheDrawScope cacheScope = (androidx.compose.ui.draw.CacheDrawScope) o;
        return cacheScope.b(new DashedPathDrawer(color));
    }
}
