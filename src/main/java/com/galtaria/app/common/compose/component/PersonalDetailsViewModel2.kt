package com.galtaria.app.common.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.b
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import com.galtaria.app.common.compose.component.media.MediaContentWithDefaults
import com.galtaria.app.common.model.Media

/**
 * Paints a two-color linear gradient across the sized spacer, with no offsets passed.
 */
@Composable
fun OffsetGradientSpacer(
    containerSize: AnimatedVisibilityScope,
    startColor: Color,
    endColor: Color,
) {

    val baseStyle = containerSize.e()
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
    containerSize: AnimatedVisibilityScope,
    startColor: Color,
    endColor: Color,
) {

    val baseStyle = containerSize.e()
    // Same two colors as the other spacers; only the brush factory differs.
    val gradient = Brush.a(
        listOf(
            startColor,
            endColor
        )
    )
    Spacer(modifier = baseStyle.background(gradient))
}

@Composable
fun MediaWithGradientOverlay(
    containerSize: AnimatedVisibilityScope,
    media: Media,
    endColor: Color,
) {

    // The media is drawn first so the gradient spacer after it paints on top.
    MediaContentWithDefaults(
        media = media,
        modifier = containerSize.e(),
        contentScale = ContentScale.a.a,
        alignment = b.a.b
    )
    // Starts from Color.j_3 and blends into endColor across the media.
    HorizontalGradientSpacer(
        containerSize = containerSize,
        startColor = Color.j_3,
        endColor = endColor
    )
}

@Composable
fun StopsGradientSpacer(
    containerSize: AnimatedVisibilityScope,
    startColor: Color,
    endColor: Color,
) {

    val baseStyle = containerSize.e()
    // The first half stays solid startColor; the blend to endColor happens only between 0.5 and 1.
    val gradient = Brush.e(0f to startColor, 0.5f to startColor, 1f to endColor)
    Spacer(modifier = baseStyle.background(gradient))
}

@Composable
fun HorizontalGradientSpacer(
    containerSize: AnimatedVisibilityScope,
    startColor: Color,
    endColor: Color,
) {

    val baseStyle = containerSize.e()
    val gradient = Brush.d(
        listOf(
            startColor,
            endColor
        )
    )
    Spacer(modifier = baseStyle.background(gradient))
}
