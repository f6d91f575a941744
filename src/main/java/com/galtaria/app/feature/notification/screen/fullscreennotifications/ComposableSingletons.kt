package com.galtaria.app.feature.notification.screen.fullscreennotifications

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda instances, created once so their identity stays stable across recompositions.
object ComposableSingletons {
    /**
     * The numeric key identifies this lambda to the Compose runtime, and false marks it as not
     * tracked for recomposition, so the instance is built once and reused.
     */
    val contentLambda: ComposableLambda = composableLambdaInstance(-1280702235, false, ScreenContentLambda(0))
}
