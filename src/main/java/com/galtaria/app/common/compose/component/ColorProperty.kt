/*
 * Plays the status pulse Lottie animation, recoloured with an error colour and an OK colour
 * through dynamic properties. When the flag read from the coroutine context is set, progress is
 * pinned at 0f so the animation stays on its first frame.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.j
import com.galtaria.app.common.compose.component.media.LottieContent
import com.galtaria.app.common.compose.component.media.createLottieStyle
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.res.StringResource
import io.github.alexzhirkevich.compottie.dynamic.rememberLottieDynamicProperties

@Composable
fun StatusPulse(
    actualIndicatingErrorColor: Color,
    modifier: Modifier,
    nominalIndicatingOkColor: Color = ThemeLocals.schemeState.current.colors.stroke.foreground,
) {
    val animationsOff = produceState(false) {
        // animationsOff becomes true only when this lookup returns a value equal to 0f; a missing
        // context element yields null, so the animation keeps running.
        val isReducedMotionEnabledFlow = coroutineContext[j.a]?.p0()
        value = isReducedMotionEnabledFlow == 0f
    }
    val lottieProperty = rememberLottieDynamicProperties(
        actualIndicatingErrorColor,
        nominalIndicatingOkColor,
        builder = remember(actualIndicatingErrorColor, nominalIndicatingOkColor) {
            RippleColorUpdater(
                actualIndicatingErrorColor = actualIndicatingErrorColor,
                nominalIndicatingOkColor
            )
        }
    )
    LottieContent(
        lottieJson = FileLottie(StringResource("la_status_pulse.json")),
        modifier = modifier,
        lottieStyle = createLottieStyle(
            progress = if (animationsOff.value) remember { { 0f } } else null,
            dynamicProperties = lottieProperty
        )
    )
}
