package com.galtaria.app.common.compose.component.container;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.w1;

import kotlin.jvm.functions.Function1;

/**
 * Cache-draw block: the outline is built once per size, density or layout change, then reused for
 * each draw.
 */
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
        androidx.compose.ui.draw.f cacheScope = (androidx.compose.ui.draw.f) o;
        long size = cacheScope.a.d();
        androidx.compose.ui.unit.s layoutDirection = cacheScope.a.getLayoutDirection();
        // The density is rebuilt from the cache scope so the shape computes its outline in current
        // units.
        androidx.compose.ui.unit.e density = androidx.compose.ui.unit.f.a(cacheScope.getDensity());
        // The outline depends on size and layout direction, so a mirrored layout gets a mirrored
        // shape.
        w1 outline = this.shape.a(size, layoutDirection, density);
        return cacheScope.b(new ContainerOutlineDrawer(this.clip, outline, this.color));
    }
}
