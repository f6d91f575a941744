/*
 * Picks how a media value is drawn and draws it. mediaKind sorts the value by its type (and, for a
 * string, by its text) into a MediaKind, and the private MediaContent switches on that kind to an
 * Image, a Lottie player or a Coil AsyncImage. The public MediaContent overloads and
 * MediaContentWithDefaults only build an ImageStyle and a LottieStyle and pass everything on to
 * that private one. A new media type therefore needs both a branch in mediaKind and a matching
 * case in the private MediaContent.
 */
@file:JvmName("MediaContentKt")

package com.galtaria.app.common.compose.component.media

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import com.galtaria.app.common.model.SealedModel
import com.galtaria.app.common.model.UnknownMedia
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.res.FileResource
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/** What [MediaContent] draws for a media value. */
internal enum class MediaKind { None, Drawable, Remote, Lottie }

/** Bundled drawables and painters are drawn at once, animations (and `.json` links) through Lottie, the rest through Coil. */
internal fun mediaKind(media: Any?): MediaKind = when (media) {
    // Branches are tried top down, so null and the UnknownMedia value never reach the type checks
    // below, and every later branch sees a non-null value.
    null, UnknownMedia -> MediaKind.None
    is DrawableResource, is Painter, is ImageVector -> MediaKind.Drawable
    is SealedModel, is FileResource -> MediaKind.Lottie
    is UrlImage -> MediaKind.Remote
    is String -> when {
        // A blank string, such as "  ", has nothing to load and falls back to the placeholder.
        media.isBlank() -> MediaKind.None
        // The query is cut off before the extension check: "anim.JSON?v=2" becomes "anim.JSON",
        // which ends with .json ignoring case, so it plays as Lottie.
        media.substringBefore('?').endsWith(".json", ignoreCase = true) -> MediaKind.Lottie
        else -> MediaKind.Remote
    }
    else -> MediaKind.Remote
}

/**
 * Shows [media]: an image (bundled drawable, painter, vector, or a remote one loaded by Coil), or a
 * Lottie animation. [placeholder] stands in while there is nothing to show.
 */
@Composable
fun MediaContent(
    media: Any?,
    modifier: Modifier = Modifier,
    imageStyle: ImageStyle = ImageStyle(null, ContentScale.Fit, null, Alignment.Center, 1f),
    lottieStyle: LottieStyle = LottieStyle(),
    videoStyle: VideoStyle? = null,
    placeholder: (@Composable () -> Unit)? = null,
) {
    MediaContent(media, modifier, imageStyle, lottieStyle, placeholder, contentDescription = null)
}

@Composable
private fun MediaContent(
    media: Any?,
    modifier: Modifier,
    imageStyle: ImageStyle,
    lottieStyle: LottieStyle,
    placeholder: (@Composable () -> Unit)?,
    contentDescription: String?,
) {
    when (mediaKind(media)) {
        MediaKind.None -> placeholder?.invoke()
        // The cast in the last case holds because mediaKind returns Drawable only for
        // DrawableResource, Painter and ImageVector.
        MediaKind.Drawable -> Image(
            painter = when (media) {
                is DrawableResource -> painterResource(media)
                is ImageVector -> rememberVectorPainter(media)
                else -> media as Painter
            },
            contentDescription = contentDescription,
            modifier = modifier,
            alignment = imageStyle.alignment,
            contentScale = imageStyle.contentScale,
            alpha = imageStyle.alpha,
            colorFilter = imageStyle.colorFilter,
        )
        // media is non-null here because mediaKind maps null to None; lottieSpec turns it into the
        // spec inside the lambda that LottieSpecContent receives.
        MediaKind.Lottie -> LottieSpecContent(media, modifier, lottieStyle, contentDescription) {
            lottieSpec(media!!)
        }
        MediaKind.Remote -> {
            // The error drawable doubles as the placeholder while loading.
            val error = imageStyle.error?.let { painterResource(it) }
            // A UrlImage is unwrapped to its url, while strings and any other type go to Coil as
            // the model unchanged. With no error drawable, both placeholder and error are null.
            AsyncImage(
                model = if (media is UrlImage) media.url else media,
                contentDescription = contentDescription,
                modifier = modifier,
                placeholder = error,
                error = error,
                alignment = imageStyle.alignment,
                contentScale = imageStyle.contentScale,
                alpha = imageStyle.alpha,
                colorFilter = imageStyle.colorFilter,
            )
        }
    }
}

/** [MediaContent] with its image options given one by one; [iterations] applies to animations. */
@Composable
fun MediaContent(
    media: Any,
    modifier: Modifier = Modifier,
    error: DrawableResource? = null,
    contentScale: ContentScale = ContentScale.Fit,
    alignment: Alignment = Alignment.Center,
    colorFilter: ColorFilter? = null,
    contentDescription: String? = null,
    alpha: Float = 1f,
    iterations: Int = LottieStyle().iterations,
) {
    MediaContentWithDefaults(media, modifier, error, contentScale, alignment, colorFilter, contentDescription, alpha, iterations)
}

/**
 * Takes a nullable media. Null, blank strings and UnknownMedia draw nothing here, since no
 * placeholder is passed.
 */
@Composable
fun MediaContentWithDefaults(
    media: Any?,
    modifier: Modifier = Modifier,
    error: DrawableResource? = null,
    contentScale: ContentScale = ContentScale.Fit,
    alignment: Alignment = Alignment.Center,
    colorFilter: ColorFilter? = null,
    contentDescription: String? = null,
    alpha: Float = 1f,
    iterations: Int = LottieStyle().iterations,
) {
    // The same contentScale, alignment and colorFilter go to both styles; error and alpha apply
    // only to images, and iterations only to Lottie.
    MediaContent(
        media = media,
        modifier = modifier,
        imageStyle = ImageStyle(error, contentScale, colorFilter, alignment, alpha),
        lottieStyle = LottieStyle(contentScale, alignment, colorFilter, iterations = iterations),
        placeholder = null,
        contentDescription = contentDescription,
    )
}
