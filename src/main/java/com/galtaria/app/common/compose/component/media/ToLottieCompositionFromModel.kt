/*
 * Wraps a model and, when invoked, suspends while it turns that model into a Lottie composition
 * spec.
 */
package com.galtaria.app.common.compose.component.media

import com.galtaria.app.common.model.SealedModel
import io.github.alexzhirkevich.compottie.LottieCompositionSpec

class ToLottieCompositionFromModel(private val model: SealedModel) {

    suspend operator fun invoke(): LottieCompositionSpec =
        model.toSpec()
}
