@file:JvmName("LottieKt")

package com.galtaria.app.common.compose.component.media

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runComposable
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
import io.github.alexzhirkevich.compottie.LottieComposition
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
    LottieImage(composition, modifier, style, contentDescription)
}

/**
 * Draws a loaded [composition] (nothing while it is null) as [style] places and plays it: at the
 * progress its `progress` gives, or played at its speed for its iterations.
 */
@Composable
fun LottieImage(
    composition: LottieComposition?,
    modifier: Modifier = Modifier,
    style: LottieStyle = LottieStyle(),
    contentDescription: String? = null,
) {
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

/** [createLottieStyle] under the name other screens call it by. */
fun lottieConfig(
    contentScale: ContentScale = ContentScale.Fit,
    alignment: Alignment = Alignment.Center,
    colorFilter: ColorFilter? = null,
    dynamicProperties: LottieDynamicProperties? = null,
    progress: (() -> Float)? = null,
    speed: Float = 1f,
    iterations: Int = Compottie.IterateForever,
): LottieStyle = LottieStyle(contentScale, alignment, colorFilter, dynamicProperties, progress, speed, iterations)

/**
 * [lottieConfig] in its decompiled Java form: the dynamic properties and the progress are arguments 4
 * and 5; argument 3, an object the one caller leaves to its default, is read as the speed; bit n of
 * [defaults] takes argument n's default.
 */
fun lottieConfig(
    contentScale: ContentScale?,
    alignment: Alignment?,
    colorFilter: ColorFilter?,
    speed: Float?,
    dynamicProperties: LottieDynamicProperties?,
    progress: (() -> Float)?,
    iterations: Int,
    defaults: Int,
): LottieStyle = createLottieStyle(
    contentScale, alignment, colorFilter, dynamicProperties, progress, speed, iterations,
    (defaults and 7) or (if (defaults.isDefault(4)) 8 else 0) or (if (defaults.isDefault(5)) 16 else 0) or
        (if (defaults.isDefault(3)) 32 else 0) or (defaults and 64),
)

/** [LottieResourceContent] as its Java callers reach it under the name [LottieContent]. */
fun LottieContent(
    file: Any,
    modifier: Modifier?,
    contentScale: ContentScale?,
    alignment: Alignment?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = composer.runComposable {
    LottieResourceContent(
        file,
        modifier.takeUnless { defaults.isDefault(1) } ?: Modifier,
        contentScale.takeUnless { defaults.isDefault(2) } ?: ContentScale.Fit,
        alignment.takeUnless { defaults.isDefault(3) } ?: Alignment.Center,
    )
}
