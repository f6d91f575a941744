// Stand-in for Jetpack Glance (androidx.glance, Android-only, not served): the widget's composables are
// drawn with desktop Compose instead of RemoteViews. GlanceModifier carries a Compose Modifier;
// LocalContext is the widget's context; GlanceTheme provides its colour scheme; Image shows a bitmap.
package androidx.glance

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.glance.color.ColorProviders
import androidx.glance.unit.ColorProvider

/** The identity of one placed widget. */
interface GlanceId

open class GlanceModifier internal constructor(val modifier: Modifier) {
    fun then(other: GlanceModifier): GlanceModifier = GlanceModifier(modifier.then(other.modifier))

    companion object : GlanceModifier(Modifier)
}

/** The modifier with [transform] applied to its Compose form. */
fun GlanceModifier.compose(transform: Modifier.() -> Modifier): GlanceModifier = GlanceModifier(modifier.transform())

val LocalContext = staticCompositionLocalOf<Context> { error("No widget context") }

val LocalGlanceColors = staticCompositionLocalOf<ColorProviders?> { null }

fun GlanceModifier.background(colorProvider: ColorProvider): GlanceModifier =
    compose { composed { background(colorProvider.getColor(LocalContext.current)) } }

object GlanceTheme {
    @Composable
    operator fun invoke(colors: ColorProviders, content: @Composable () -> Unit) {
        CompositionLocalProvider(LocalGlanceColors provides colors, content = content)
    }
}

class ImageProvider(val bitmap: Bitmap)

@Composable
fun Image(
    provider: ImageProvider,
    contentDescription: String?,
    modifier: GlanceModifier = GlanceModifier,
) {
    androidx.compose.foundation.Image(
        provider.bitmap.asImageBitmap(),
        contentDescription,
        modifier.modifier,
        contentScale = ContentScale.Fit,
    )
}
