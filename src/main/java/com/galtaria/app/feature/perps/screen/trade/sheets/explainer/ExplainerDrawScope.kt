/*
 * Wraps a DrawScope for the explainer diagram, turning normalized diagram coordinates into canvas
 * pixels and drawing overlay badges and a fading ring. All DrawScope calls go to the wrapped scope
 * by delegation. The offset and mappedValue properties are fixed at construction from range and
 * scale.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets.explainer

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.dp
import androidx.compose.animation.core.LinearEasing

class ExplainerDrawScope(
    val drawScope: DrawScope,
    val range: DiagramRange,
    val colors: ExplainerColors,
    val scale: Float,
) : DrawScope by drawScope {
    /**
     * Canvas width relative to a 327dp design width: a canvas 327dp wide gives 1, one twice as
     * wide gives 2.
     */
    val scaleFactor = drawScope.size.width / drawScope.run { 327.dp.toPx() }
    /**
     * Moves from the range's end x toward 0.97 as the eased progress grows; with end x 0.5 and
     * progress 0.5 this gives 0.5 + 0.5 × 0.47 = 0.735.
     */
    val offset =
        range.endX().x.let { startX ->
            val progress =
                easeProgress(
                    progress = scale,
                    start = 1.35f,
                    duration = 1.3f,
                    easing = LinearEasing,
                )
            val targetX = 0.97f
            startX + (progress * (targetX - startX))
        }
    /**
     * Maps a value back onto the scale timeline: end x gives 1.35 and 0.97 gives 2.65, the start
     * and start plus duration passed to easeProgress; null when there is no value.
     */
    val mappedValue =
        range.lazyPoints.value?.let { value ->
            val startX = range.endX().x
            1.35f + ((value - startX) * 1.3f / (0.97f - startX))
        }

    fun drawLabel(
        text: String,
        tone: BadgeTone,
        textMeasurer: TextMeasurer,
        textStyle: TextStyle,
        opacity: Float,
        topLeft: (Size) -> Offset,
    ) {
        if (opacity <= 0f) return

        val layoutResult =
            textMeasurer.measure(text = text, style = textStyle.copy(color = colors.forTone(tone)))
        val textSize = layoutResult.size
        val padding = drawScope.run { Offset(x = 8.dp.toPx(), y = 4.dp.toPx()) }
        // The badge is the text plus 8dp padding at the sides and 4dp above and below, so 50×20
        // text at density 1 gives 66×28; topLeft gets this size so callers can anchor it.
        val badgeSize =
            Size(
                width = padding.x * 2f + textSize.width,
                height = padding.y * 2f + textSize.height,
            )
        // The badge slides down as it fades out.
        val slide = (1f - opacity) * drawScope.run { 4.dp.toPx() }
        val badgeTopLeft = topLeft(badgeSize) + Offset(0f, slide)
        val backgroundColor =
            when (tone) {
                BadgeTone.Positive -> colors.positive
                BadgeTone.Negative -> colors.negative
                BadgeTone.Brand -> colors.brand
            }
        val cornerRadius = drawScope.run { 11.dp.toPx() }
        drawRoundRect(
            color = backgroundColor,
            topLeft = badgeTopLeft,
            size = badgeSize,
            cornerRadius = CornerRadius(cornerRadius, cornerRadius),
            alpha = opacity,
        )
        drawText(layoutResult, topLeft = badgeTopLeft + padding, alpha = opacity)
    }

    fun drawGlow(
        progress: Float,
        position: Offset,
        brandColor: Color,
    ) {
        // Nothing is drawn at either end of the animation.
        if (progress <= 0f || progress >= 1f) return

        // The ring radius grows from 5.5dp to 8.8dp while alpha falls from 0.7 to 0; at progress
        // 0.5 it is 7.15dp with alpha 0.35.
        val radius = (1f + ((1.6f - 1f) * progress)) * drawScope.run { 5.5.dp.toPx() }
        drawCircle(
            color = brandColor,
            radius = radius,
            center = position,
            alpha = (1f - progress) * 0.7f,
            style = Stroke(width = drawScope.run { 2.dp.toPx() }),
        )
    }

    fun mapOffset(offset: Offset): Offset {
        return Offset(mapX(offset.x), mapY(offset.y))
    }

    /**
     * The first point starts the path and each later point adds a straight segment; an empty list
     * gives an empty path.
     */
    fun toPath(points: List<Offset>): Path {
        return Path().apply {
            points.forEachIndexed { index, point ->
                val position = mapOffset(point)
                if (index == 0) {
                    moveTo(position.x, position.y)
                } else {
                    lineTo(position.x, position.y)
                }
            }
        }
    }

    /**
     * 0 maps to 40dp and 1 to 312dp in design units, then scaleFactor stretches this to the canvas
     * width.
     */
    fun mapX(v: Float) = drawScope.run { (40f + (v * 272f)).dp.toPx() } * scaleFactor

    /**
     * minHeight maps to 150dp and maxHeight to 16dp, so larger values sit higher; maxHeight must
     * differ from minHeight.
     */
    fun mapY(v: Float) =
        drawScope.run {
            (150f - ((v - this@ExplainerDrawScope.range.minHeight) / (this@ExplainerDrawScope.range.maxHeight - this@ExplainerDrawScope.range.minHeight)) * 134f).dp.toPx()
        }
}
