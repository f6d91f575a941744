@file:JvmName("ImageAnalyserKt")

package com.galtaria.app.feature.carddeposit

import androidx.camera.core.ImageAnalysis
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The camera's live preview, whose frames go to [analyzer] (the card scan's and the launchpad QR
 * scan's). The camera is a device that CameraX drives, and CameraX is Android-only: the preview
 * stands as a dark area, and no frame reaches the analyzer.
 */
@Composable
fun imageAnalyser(analyzer: ImageAnalysis.Analyzer) {
    Box(Modifier.fillMaxSize().background(Color.Black))
}
