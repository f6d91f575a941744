/*
 * Draws a message card's media by choosing between an animation model and a plain media value,
 * then hands the chosen value to MediaContent with the tint folded into both styles.
 */
package com.galtaria.app.common.compose.component.media

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import com.galtaria.app.common.model.SealedModel
import org.jetbrains.compose.resources.DrawableResource

/**
 * The media of a message card: the animation [model] when one is given, else [media]; [tint], when
 * given, colours either.
 */
@Composable
fun MediaView(
    media: Any,
    modifier: Modifier = Modifier,
    model: SealedModel? = null,
    imageStyle: ImageStyle = imageStyle(),
    lottieStyle: LottieStyle? = null,
    tint: ColorFilter? = null,
) {
    val lottie = lottieStyle ?: LottieStyle()
    // model wins over media whenever it is non-null. A non-null tint replaces each style's
    // colorFilter; otherwise the styles pass through as given.
    MediaContent(
        media = model ?: media,
        modifier = modifier,
        imageStyle = if (tint != null) imageStyle.copy(colorFilter = tint) else imageStyle,
        lottieStyle = if (tint != null) lottie.copy(colorFilter = tint) else lottie,
    )
}

/**
 * Its defaults match MediaContent's default ImageStyle, so imageStyle() with no arguments draws
 * the same way.
 */
fun imageStyle(
    error: DrawableResource? = null,
    contentScale: ContentScale = ContentScale.Fit,
    colorFilter: ColorFilter? = null,
    alignment: Alignment = Alignment.Center,
    alpha: Float = 1f,
): ImageStyle = ImageStyle(error, contentScale, colorFilter, alignment, alpha)
