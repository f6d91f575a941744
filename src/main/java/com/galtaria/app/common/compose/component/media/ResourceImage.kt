/*
 * Draws one bundled drawable straight through painterResource and Image, without MediaContent's
 * type dispatch or Coil, using the same fit, centred, untinted, fully opaque defaults.
 */
package com.galtaria.app.common.compose.component.media

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/** A bundled drawable drawn at once, with [MediaContent]'s image defaults (fit, centred, untinted). */
@Composable
fun ResourceImage(
    resource: DrawableResource,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    contentScale: ContentScale = ContentScale.Fit,
    alignment: Alignment = Alignment.Center,
    colorFilter: ColorFilter? = null,
    alpha: Float = 1f,
) {
    // Unlike the image path of the public MediaContent, this lets the caller set the content
    // description, and it takes no error drawable because nothing is loaded remotely.
    Image(
        painter = painterResource(resource),
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter,
    )
}
