/*
 * Plays the notification pulse Lottie animation with its dot, ripple and background recoloured.
 * The three colours go into RippleDotColorsConfigurator, which serves as the builder for the
 * dynamic properties.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.compose.component.media.LottieContent
import com.galtaria.app.common.compose.component.media.createLottieStyle
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.res.StringResource
import io.github.alexzhirkevich.compottie.dynamic.rememberLottieDynamicProperties

@Composable
fun LabelValueRow(
    modifier: Modifier,
    dotColor: Color,
    rippleColor: Color,
    backgroundColor: Color,
) {
    val lottieProperty = rememberLottieDynamicProperties(
        builder = remember(dotColor, rippleColor, backgroundColor) {
            RippleDotColorsConfigurator(
                rippleColor = rippleColor,
                dotColor = dotColor,
                backgroundColor = backgroundColor
            )
        }
    )
    // No progress is passed here, so there is no first-frame freeze as in StatusPulse.
    LottieContent(
        lottieJson = FileLottie(StringResource("la_notification_pulse.json")),
        modifier = modifier,
        lottieStyle = createLottieStyle(
            dynamicProperties = lottieProperty
        )
    )
}
