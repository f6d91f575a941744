/*
 * Holds one shared composable lambda instance, with a fixed key, that wraps KoinDefinitions for
 * preview content.
 */
package com.galtaria.app.feature.exchange.screen.thematics

import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.common.compose.KoinDefinitions

internal object ThematicResultPreviewLambdas {
    val PreviewContentLambda = ComposableLambda(
        -1989839782,
        KoinDefinitions(1),
        false,
    )
}
