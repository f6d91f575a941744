package com.galtaria.app.common.compose.component.media

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import io.github.alexzhirkevich.compottie.LottieComposition
import io.github.alexzhirkevich.compottie.rememberLottiePainter

// The loaded-composition forms of the Lottie content (ReadyToDepositScreen.kt's success animation).

/** A [LottieStyle] played at [progress]. */
@Composable
fun rememberLottieStyle(progress: () -> Float): LottieStyle = remember(progress) { LottieStyle(progress = progress) }

/** Draws [composition] at the style's progress; nothing while it has not loaded. */
@Composable
fun LottieContent(composition: LottieComposition?, modifier: Modifier, style: LottieStyle) {
    if (composition != null) {
        Image(rememberLottiePainter(composition, progress = style.progress ?: { 0f }), contentDescription = null, modifier = modifier)
    } else {
        Box(modifier)
    }
}

