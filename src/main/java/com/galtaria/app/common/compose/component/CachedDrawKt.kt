/*
 * Paints a shape with a solid colour and then overlays a Shimmer brush driven by progress, reusing
 * an earlier outline when it still fits. The returned outline can be passed back on a later draw,
 * with the size and layout direction it was built for, so the shape is not rebuilt.
 */
@file:JvmName("CachedDrawKt")

package com.galtaria.app.common.compose.component

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.LayoutDirection

context(contentDrawScope: ContentDrawScope)
internal fun drawCachedBrush(
    shape: Shape,
    color: Color,
    brushProvider: Shimmer,
    progress: Float,
    cachedOutline: Outline?,
    cachedLayoutDirection: LayoutDirection?,
    cachedSize: Size?
): Outline? {
    // Rectangles draw straight over the whole area with no outline, so null is returned and
    // nothing is cached.
    if (shape === RectangleShape) {
        contentDrawScope.drawRect(color)
        contentDrawScope.drawRect(brushProvider.createBrush(contentDrawScope.size, progress), alpha = brushProvider.alphaForProgress(progress))
        return null
    }
    val size = contentDrawScope.size
    // Reuse the cached outline only while size and layout direction are unchanged
    val reusableOutline = if (cachedSize != null && size == cachedSize && contentDrawScope.layoutDirection == cachedLayoutDirection) {
        cachedOutline
    } else null
    // Without a matching cache, for example after a resize, a fresh outline is built from the
    // current size and direction.
    val outline = reusableOutline
        ?: shape.createOutline(contentDrawScope.size, contentDrawScope.layoutDirection, contentDrawScope)

    // The fill goes down first so the translucent brush, with alpha from progress, shows over it.
    contentDrawScope.drawOutline(outline, color)
    contentDrawScope.drawOutline(outline, brushProvider.createBrush(contentDrawScope.size, progress), alpha = brushProvider.alphaForProgress(progress))

    return outline
}
