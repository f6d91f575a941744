@file:JvmName("LottieKt")

package com.galtaria.app.common.compose.component.media

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.isDefault
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.common.model.SealedModel
import com.galtaria.app.common.model.UrlLottie
import com.galtaria.app.res.FileResource
import io.github.alexzhirkevich.compottie.Compottie
import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.dynamic.LottieDynamicProperties
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import io.github.alexzhirkevich.compottie.rememberLottiePainter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URI

/** How a Lottie animation is drawn: a [progress] given from outside replaces its own playback. */
data class LottieStyle(
    val contentScale: ContentScale = ContentScale.Fit,
    val alignment: Alignment = Alignment.Center,
    val colorFilter: ColorFilter? = null,
    val dynamicProperties: LottieDynamicProperties? = null,
    val progress: (() -> Float)? = null,
    val speed: Float = 1f,
    val iterations: Int = Compottie.IterateForever,
)

fun createLottieStyle(
    contentScale: ContentScale = ContentScale.Fit,
    alignment: Alignment = Alignment.Center,
    colorFilter: ColorFilter? = null,
    dynamicProperties: LottieDynamicProperties? = null,
    progress: (() -> Float)? = null,
    speed: Float = 1f,
    iterations: Int = Compottie.IterateForever,
): LottieStyle = LottieStyle(contentScale, alignment, colorFilter, dynamicProperties, progress, speed, iterations)

/**
 * [createLottieStyle] in the form its decompiled Java callers use: each bit set in [defaults] takes
 * that parameter's default, in the declared order (bit 0 contentScale ... bit 6 iterations).
 */
fun createLottieStyle(
    contentScale: ContentScale?,
    alignment: Alignment?,
    colorFilter: ColorFilter?,
    dynamicProperties: LottieDynamicProperties?,
    progress: (() -> Float)?,
    speed: Float?,
    iterations: Int,
    defaults: Int,
): LottieStyle {
    val default = LottieStyle()
    return LottieStyle(
        contentScale = if (defaults.isDefault(0)) default.contentScale else contentScale!!,
        alignment = if (defaults.isDefault(1)) default.alignment else alignment!!,
        colorFilter = if (defaults.isDefault(2)) default.colorFilter else colorFilter,
        dynamicProperties = if (defaults.isDefault(3)) default.dynamicProperties else dynamicProperties,
        progress = if (defaults.isDefault(4)) default.progress else progress,
        speed = if (defaults.isDefault(5)) default.speed else speed!!,
        iterations = if (defaults.isDefault(6)) default.iterations else iterations,
    )
}

/** Reads the animation's JSON: a remote one over the network, a bundled one from the app's files. */
suspend fun SealedModel.toSpec(): LottieCompositionSpec = when (this) {
    is UrlLottie -> LottieCompositionSpec.JsonString(
        withContext(Dispatchers.IO) { URI(url).toURL().readText() }
    )
    is FileLottie -> file.toSpec()
    else -> error("Unknown Lottie $this")
}

suspend fun FileResource.toSpec(): LottieCompositionSpec =
    LottieCompositionSpec.JsonString(readBytes().decodeToString())

/** Reads the animation [media] names: a Lottie model, a bundled file, or a link to the JSON. */
internal suspend fun lottieSpec(media: Any): LottieCompositionSpec = when (media) {
    is SealedModel -> media.toSpec()
    is FileResource -> media.toSpec()
    else -> UrlLottie(media.toString()).toSpec()
}

/** Plays the Lottie animation [media]; nothing is drawn until it has loaded. */
@Composable
fun LottieContent(
    media: Any,
    modifier: Modifier = Modifier,
    lottieStyle: LottieStyle = LottieStyle(),
) {
    LottieSpecContent(media, modifier, lottieStyle, null) { lottieSpec(media) }
}

/** [LottieContent] for an animation file, placed by [contentScale] and [alignment]. */
@Composable
fun LottieResourceContent(
    file: Any,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    alignment: Alignment = Alignment.Center,
) {
    LottieContent(file, modifier, LottieStyle(contentScale, alignment))
}

@Composable
internal fun LottieSpecContent(
    key: Any?,
    modifier: Modifier,
    style: LottieStyle,
    contentDescription: String?,
    spec: suspend () -> LottieCompositionSpec,
) {
    val composition = rememberLottieComposition(key) { spec() }.value
    val painter = if (style.progress != null) {
        rememberLottiePainter(
            composition = composition,
            progress = style.progress,
            dynamicProperties = style.dynamicProperties,
        )
    } else {
        rememberLottiePainter(
            composition = composition,
            dynamicProperties = style.dynamicProperties,
            speed = style.speed,
            iterations = style.iterations,
        )
    }
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = style.alignment,
        contentScale = style.contentScale,
        colorFilter = style.colorFilter,
    )
}
