/*
 * Cache-draw builder that outlines a shape with a dashed border one density unit wide. It computes
 * the shape's Outline for the current size, layout direction and density. It then returns a
 * draw-behind step that hands that outline, the solid brush and a dashed Stroke to
 * DrawLayerAction.
 */
package com.galtaria.app.common.compose.ext;

import android.graphics.DashPathEffect;

import kotlin.jvm.functions.Function1;

public final class DashedPathDrawer implements Function1 {
    public final float[] intervals;
    public final androidx.compose.ui.graphics.Shape paint;
    public final androidx.compose.ui.graphics.SolidColor stroke;

    public DashedPathDrawer(androidx.compose.ui.graphics.Shape paint, float[] intervals, androidx.compose.ui.graphics.SolidColor stroke) {
        this.paint = paint;
        this.intervals = intervals;
        this.stroke = stroke;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.draw.CacheDrawScope cacheScope = (androidx.compose.ui.draw.CacheDrawScope) obj;
        cacheScope.getClass();
        long size = androidx.compose.ui.graphics.drawscope.f.d(cacheScope);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = cacheScope.getLayoutDirection();
        // The cache scope also serves as the Density used for the outline.
        androidx.compose.ui.unit.Density density = cacheScope;
        androidx.compose.ui.graphics.Outline outline = androidx.compose.ui.graphics.x1.outline(this.paint, size, layoutDirection, density);
        // The width equals the density multiplied by 1, so on a screen with density 2.75 the
        // stroke is 2.75 px wide.
        float strokeWidth = cacheScope.getDensity() * 1.0f;
        androidx.compose.ui.graphics.SolidColor brush = this.stroke;
        // The dash effect uses the captured intervals with phase 0. The work is done here in the
        // cache scope, so the outline and stroke are reused across draws until the cache is
        // rebuilt.
        return cacheScope.onDrawBehind(new DrawLayerAction(outline, brush, androidx.compose.ui.graphics.drawscope.f.stroke(strokeWidth, 0.0f, 0, 0, androidx.compose.ui.graphics.PathEffect.Companion.dashPathEffect(this.intervals, 0.0f), 14)));
    }
}
