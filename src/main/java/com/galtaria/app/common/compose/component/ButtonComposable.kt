package com.galtaria.app.common.compose.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.model.Media

/**
 * The gradient backgrounds of a box's content under the names the Java callers use: each fills the
 * box (matchParentSize) with a gradient between the two colours, or draws the media with a gradient
 * from transparent to the colour over it. Overlays and rows run the gradient horizontally, as the
 * media overlay does; the plain backgrounds run it corner to corner.
 */
object ButtonComposable {
    @JvmStatic @JvmName("GradientOverlay") @Composable
    fun GradientOverlay(scope: BoxScope, startColor: Color, endColor: Color) = HorizontalGradientSpacer(scope, startColor, endColor)

    @JvmStatic @JvmName("ColoredRow") @Composable
    fun ColoredRow(scope: BoxScope, startColor: Color, endColor: Color) = HorizontalGradientSpacer(scope, startColor, endColor)

    @JvmStatic @JvmName("paddedRow") @Composable
    fun paddedRow(scope: BoxScope, startColor: Color, endColor: Color) = HorizontalGradientSpacer(scope, startColor, endColor)

    @JvmStatic @JvmName("render") @Composable
    fun render(scope: BoxScope, startColor: Color, endColor: Color) = VerticalGradientSpacer(scope, startColor, endColor)

    @JvmStatic @JvmName("GradientBackground") @Composable
    fun GradientBackground(scope: BoxScope, startColor: Color, endColor: Color) = OffsetGradientSpacer(scope, startColor, endColor)

    @JvmStatic @JvmName("ColorBackground") @Composable
    fun ColorBackground(scope: BoxScope, startColor: Color, endColor: Color) = OffsetGradientSpacer(scope, startColor, endColor)

    @JvmStatic @JvmName("Content") @Composable
    fun Content(scope: BoxScope, startColor: Color, endColor: Color) = OffsetGradientSpacer(scope, startColor, endColor)

    @JvmStatic @JvmName("Button") @Composable
    fun Button(scope: BoxScope, startColor: Color, endColor: Color) = OffsetGradientSpacer(scope, startColor, endColor)

    @JvmStatic @JvmName("ButtonLabelWithIcon") @Composable
    fun ButtonLabelWithIcon(scope: BoxScope, startColor: Color, endColor: Color) = OffsetGradientSpacer(scope, startColor, endColor)

    @JvmStatic @JvmName("paddedBox") @Composable
    fun paddedBox(scope: BoxScope, startColor: Color, endColor: Color) = OffsetGradientSpacer(scope, startColor, endColor)

    @JvmStatic @JvmName("render") @Composable
    fun render(scope: BoxScope, media: Media, endColor: Color) = MediaWithGradientOverlay(scope, media, endColor)

    @JvmStatic @JvmName("productIcon") @Composable
    fun productIcon(scope: BoxScope, media: Media, endColor: Color) = MediaWithGradientOverlay(scope, media, endColor)

    @JvmStatic @JvmName("ProductBadge") @Composable
    fun ProductBadge(scope: BoxScope, media: Media, endColor: Color) = MediaWithGradientOverlay(scope, media, endColor)

    @JvmStatic @JvmName("ColoredBackground") @Composable
    fun ColoredBackground(scope: BoxScope, media: Media, endColor: Color) = MediaWithGradientOverlay(scope, media, endColor)
}
