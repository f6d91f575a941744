/*
 * Draws full-container gradient layers inside a Box, each as a Spacer whose background is a brush
 * over the Modifier obtained from containerSize.e(). The variants differ only in gradient
 * direction and stops. MediaWithGradientOverlay stacks a cropped image under a horizontal fade,
 * relying on Box drawing later children on top.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.e
import androidx.compose.runtime.Composable
import androidx.compose.ui.b
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import com.galtaria.app.common.compose.component.media.MediaContentWithDefaults
import com.galtaria.app.common.model.Media

@Composable
fun OffsetGradientSpacer(
    containerSize: BoxScope,
    startColor: Color,
    endColor: Color,
) {

    val baseStyle = containerSize.e()
    // Without explicit start and end offsets, linearGradient runs diagonally from the top-left
    // corner to the bottom-right corner.
    val gradient = Brush.linearGradient(
        listOf(
            startColor,
            endColor
        )
    )
    Spacer(modifier = baseStyle.background(gradient))
}

@Composable
fun VerticalGradientSpacer(
    containerSize: BoxScope,
    startColor: Color,
    endColor: Color,
) {

    val baseStyle = containerSize.e()
    // Fades from top to bottom across the full height.
    val gradient = Brush.verticalGradient(
        listOf(
            startColor,
            endColor
        )
    )
    Spacer(modifier = baseStyle.background(gradient))
}

@Composable
fun MediaWithGradientOverlay(
    containerSize: BoxScope,
    media: Media,
    endColor: Color,
) {

    // The media is emitted first so the gradient emitted after it draws above it; swapping the two
    // would hide the overlay under the image.
    MediaContentWithDefaults(
        media = media,
        modifier = containerSize.e(),
        contentScale = ContentScale.Crop,
        alignment = b.a.b
    )
    // A transparent start leaves the left edge of the image untouched and blends into endColor
    // towards the right.
    HorizontalGradientSpacer(
        containerSize = containerSize,
        startColor = Color.Transparent,
        endColor = endColor
    )
}

@Composable
fun StopsGradientSpacer(
    containerSize: BoxScope,
    startColor: Color,
    endColor: Color,
) {

    val baseStyle = containerSize.e()
    // With stops at 0, 0.5 and 1, the top half is solid startColor and only the bottom half
    // blends; in a 200-pixel-tall box, rows 0 to 100 are solid and 100 to 200 fade.
    val gradient = Brush.verticalGradient(0f to startColor, 0.5f to startColor, 1f to endColor)
    Spacer(modifier = baseStyle.background(gradient))
}

@Composable
fun HorizontalGradientSpacer(
    containerSize: BoxScope,
    startColor: Color,
    endColor: Color,
) {

    val baseStyle = containerSize.e()
    // Fades from left to right across the full width.
    val gradient = Brush.horizontalGradient(
        listOf(
            startColor,
            endColor
        )
    )
    Spacer(modifier = baseStyle.background(gradient))
}
