/*
 * Builds a draw-behind block inside a CacheDrawScope. The shape is turned into an Outline for the
 * current layout direction and density, and ContainerOutlineDrawer draws it with the captured clip
 * flag and colour. Because this work runs in the cache phase, the outline is reused across draws.
 */
package com.galtaria.app.common.compose.component.container;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Outline;

import kotlin.jvm.functions.Function1;

public final class ContainerShadowDrawBlock implements Function1 {
    public final Shape shape;
    public final boolean clip;
    public final long color;

    public ContainerShadowDrawBlock(Shape shape, boolean clip, long color) {
        this.shape = shape;
        this.clip = clip;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        androidx.compose.ui.draw.CacheDrawScope cacheScope = (androidx.compose.ui.draw.CacheDrawScope) o;
        long size = androidx.compose.ui.graphics.drawscope.f.d(cacheScope);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = cacheScope.getLayoutDirection();
        // The font scale is pinned to 1.0, and only the scope's density is carried over.
        androidx.compose.ui.unit.Density density = androidx.compose.ui.unit.DensityKt.Density(cacheScope.getDensity(), 1.0f);
        Outline outline = androidx.compose.ui.graphics.x1.outline(this.shape, size, layoutDirection, density);
        return cacheScope.onDrawBehind(new ContainerOutlineDrawer(this.clip, outline, this.color));
    }
}
