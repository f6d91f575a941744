/*
 * Cache-draw builder that computes a shape's Outline for the current size, layout direction and
 * density. It returns a draw-behind step that uses OffsetDrawer to draw that outline with the
 * captured solid brush, passing radius as the stroke width.
 */
package com.galtaria.app.common.compose.ext;

import kotlin.jvm.functions.Function1;

public final class ShadowDrawer implements Function1 {
    public final androidx.compose.ui.graphics.Shape paint;
    public final androidx.compose.ui.graphics.SolidColor shadow;
    public final float radius;

    /**
     * The radius comes first in the argument list even though it is the last field declared.
     */
    public ShadowDrawer(float radius, androidx.compose.ui.graphics.Shape paint, androidx.compose.ui.graphics.SolidColor shadow) {
        this.paint = paint;
        this.shadow = shadow;
        this.radius = radius;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.draw.CacheDrawScope cacheScope = (androidx.compose.ui.draw.CacheDrawScope) obj;
        cacheScope.getClass();
        long size = androidx.compose.ui.graphics.drawscope.f.d(cacheScope);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = cacheScope.getLayoutDirection();
        androidx.compose.ui.unit.Density density = cacheScope;
        androidx.compose.ui.graphics.Outline outline = androidx.compose.ui.graphics.x1.outline(this.paint, size, layoutDirection, density);
        // Here the radius becomes OffsetDrawer's stroke width, so the radius value sets how thick
        // the drawn outline is.
        return cacheScope.onDrawBehind(new OffsetDrawer(outline, this.shadow, this.radius));
    }
}
