/*
 * Given the CacheDrawScope, builds a ScaledRectDrawer from the stored packed color and alpha,
 * passes it to cacheScope.c and returns that result.
 */
package com.galtaria.app.feature.story;

import kotlin.jvm.functions.Function1;

/**
 * Draw-cache callback that draws the overlay with the given color and alpha.
 */
public final class StoryOverlayDrawModifier implements Function1 {
    public final float alpha;

    public final long color;

    /**
     * The constructor takes color first and alpha second, while the fields are declared in the
     * reverse order.
     */
    public StoryOverlayDrawModifier(long color, float alpha) {
        this.alpha = alpha;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        androidx.compose.ui.draw.CacheDrawScope cacheScope = (androidx.compose.ui.draw.CacheDrawScope) scopeArg;
        cacheScope.getClass();
        return cacheScope.c(new ScaledRectDrawer(this.color, this.alpha));
    }
}
