/*
 * Loads the confetti Lottie animation from a named JSON file resource and converts it to a spec
 * inside a suspend call.
 */
package com.galtaria.app.feature.loyaltyreward.screen

import com.galtaria.app.common.compose.component.media.toSpec
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.res.FileResource

internal class ConfettiAnimationLoader {
    suspend fun load() =
        FileLottie(FileResource("la_skyfall_confetti.json"))
            .toSpec()
}
