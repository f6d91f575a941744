/*
 * Advances a file-based Lottie animation, puts two bitmap currency icons into its image layers,
 * plays one long-press haptic once progress passes 30% while a feature flag allows it, and calls
 * onFinish at full progress. One progress state from animateLottieCompositionAsState drives both
 * the rendering and the LaunchedEffect side effects. The remembered start flag survives
 * recompositions, so the haptic cannot repeat.
 */
package com.galtaria.app.feature.exchange

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.k3
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import com.galtaria.app.common.compose.component.media.LottieContent
import com.galtaria.app.common.compose.component.media.createLottieStyle
import com.galtaria.app.common.compose.component.media.toSpec
import com.galtaria.app.common.compose.model.BitmapImage
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.common.model.Command
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.res.StringResource
import io.github.alexzhirkevich.compottie.animateLottieCompositionAsState
import io.github.alexzhirkevich.compottie.dynamic.LottieDynamicProperties
import io.github.alexzhirkevich.compottie.dynamic.rememberLottieDynamicProperties
import io.github.alexzhirkevich.compottie.rememberLottieComposition

@Composable
fun AnimatedExchangeTransaction(
    animationAssetName: String,
    sourceCurrencyIcon: Command,
    targetCurrencyIcon: Command,
    modifier: Modifier,
    onFinish: (() -> Unit)? = null,
    size: Float = 250f,
    sourceCurrencyImageName: String = "source_currency.png",
    targetCurrencyImageName: String = "destination_currency.png",
) {
    val atop by rememberLottieComposition {
        FileLottie(StringResource(animationAssetName)).toSpec()
    }
    val open = LocalHapticFeedback.current
    val start = remember { mutableStateOf(false) }
    // Yields null when the icon is not a BitmapImage or its bitmap is null. The remember key means
    // the conversion reruns only when this Command changes.
    val remember1 = remember(sourceCurrencyIcon) {
        val value = (sourceCurrencyIcon as? BitmapImage)?.bitmap
        value?.let { bitmap -> bitmap.asImageBitmap() }
    }
    val remember2 = remember(targetCurrencyIcon) {
        val value = (targetCurrencyIcon as? BitmapImage)?.bitmap
        value?.let { bitmap -> bitmap.asImageBitmap() }
    }
    // Replacement is installed only when both bitmaps exist. Otherwise the builder does nothing
    // and the animation keeps its own images. "**" matches every image layer: assets named
    // targetCurrencyImageName get the target bitmap, and every other asset gets the source bitmap,
    // so sourceCurrencyImageName serves only as a remember key.
    val prev = rememberLottieDynamicProperties(
        builder = remember<LottieDynamicProperties.() -> Unit>(remember1, sourceCurrencyImageName, remember2, targetCurrencyImageName) {
            { if (remember1 != null && remember2 != null) imageLayer("**") { image { spec -> if (spec?.name == targetCurrencyImageName) remember2 else remember1 } } }
        }
    )
    val insertIdAfter =
        animateLottieCompositionAsState(atop)
    // Keyed on the progress value, so the checks run again each time progress changes. For
    // example, 0.31 fires the haptic and sets start, and 0.5 then skips it.
    LaunchedEffect(insertIdAfter.value) {
        val value1 = insertIdAfter.value
        // Haptic feedback is played only once, after 30% of the animation
        if (value1 > 0.3f && FeatureFlags.PaymentsHapticFeedbacksFlag.isEnabled() && !start.value) {
            open.performHapticFeedback(HapticFeedbackType.LongPress)
            start.value = true
        }

        if (onFinish != null) {
            val value2 = insertIdAfter.value
            // onFinish runs once the progress value reaches 1f. If it stays there, the key stops
            // changing and the effect does not relaunch.
            if (value2 >= 1f) {
                onFinish()
            }
        }
    }
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        LottieContent(
            FileLottie(StringResource(animationAssetName)), k3.o(Modifier, 0f, 0f, size, size, 3), createLottieStyle(
                dynamicProperties = prev,
                progress = { insertIdAfter.value }
            )
        )
    }
}
