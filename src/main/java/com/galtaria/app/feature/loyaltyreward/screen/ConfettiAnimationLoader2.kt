/*
 * Builds the confetti Lottie animation spec on demand; the spec conversion suspends, so callers
 * must invoke it from a coroutine.
 */
package com.galtaria.app.feature.loyaltyreward.screen

import com.galtaria.app.common.compose.component.media.toSpec
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.res.StringResource

internal class ConfettiAnimationLoader2 {

    suspend operator fun invoke() = FileLottie(
        file = StringResource("la_skyfall_confetti.json"),
    ).toSpec()
}
