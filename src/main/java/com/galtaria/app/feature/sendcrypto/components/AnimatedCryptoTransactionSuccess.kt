/*
 * Plays a success animation from a bundled Lottie JSON file, can put a caller-supplied bitmap into
 * its image layers, and tells the caller when playback is done. The composition is loaded once and
 * its progress is animated. That progress is passed to LottieContent to draw each frame and is
 * also watched by an effect that calls onFinished once it reaches 1.
 */
package com.galtaria.app.feature.sendcrypto.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.media.LottieContent
import com.galtaria.app.common.compose.component.media.createLottieStyle
import com.galtaria.app.common.compose.component.media.toSpec
import com.galtaria.app.common.compose.model.BitmapImage
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.common.model.Command
import com.galtaria.app.res.StringResource
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import io.github.alexzhirkevich.compottie.animateLottieCompositionAsState
import io.github.alexzhirkevich.compottie.dynamic.rememberLottieDynamicProperties

@Composable
fun AnimatedCryptoTransactionSuccess(
    bitmapImage: Command,
    onFinished: () -> Unit,
) {
    // This composition only drives animateLottieCompositionAsState below; LottieContent is given
    // the same file spec again rather than this composition object.
    val composition
            by rememberLottieComposition {
                FileLottie(StringResource("la_withdrawal_crypto_success.json")).toSpec()
            }
    // Only bitmap-backed images are injected into the animation
    val imageBitmap = bitmapImage.let { remember(it) { (it as? BitmapImage)?.bitmap?.asImageBitmap() } }
    val dynamicProperties = rememberLottieDynamicProperties {
        if (imageBitmap != null) {
            // The "**" pattern matches every image layer, so each one shows the bitmap; when the
            // command is not a BitmapImage, no override is registered and the file's own images
            // stay.
            imageLayer("**") { image { imageBitmap } }
        }
    }
    // Progress runs from 0 toward 1 as the composition plays; it stays at 0 until the composition
    // has loaded.
    val progress by animateLottieCompositionAsState(composition)
    // Keying the effect on progress restarts it on each change, so the check sees every new value
    // and calls onFinished as soon as 1f is reached.
    LaunchedEffect(progress) {
        if (progress >= 1f) {
            onFinished()
        }
    }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        LottieContent(
            FileLottie(StringResource("la_withdrawal_crypto_success.json")),
            Modifier.sizeIn(maxWidth = 250.dp, maxHeight = 250.dp),
            createLottieStyle(dynamicProperties = dynamicProperties, progress = { progress }),
        )
    }
}
