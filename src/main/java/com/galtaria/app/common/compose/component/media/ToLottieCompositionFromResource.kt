/*
 * Wraps a file resource in a FileLottie model when invoked, then suspends while that model becomes
 * a Lottie composition spec.
 */
package com.galtaria.app.common.compose.component.media

import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.res.FileResource
import io.github.alexzhirkevich.compottie.LottieCompositionSpec

class ToLottieCompositionFromResource(private val resource: FileResource) {

    suspend operator fun invoke(): LottieCompositionSpec {
        val model = FileLottie(resource)

        return model.toSpec()
    }
}
