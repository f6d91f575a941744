/*
 * Holds two untracked composable lambda instances, one wrapping AssetSelectionScreenLambda and one
 * wrapping ContentPreviewLambda, each under a fixed key.
 */
package com.galtaria.app.feature.crypto

import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.common.compose.component.content.ContentPreviewLambda

internal object CryptoComposableSingletons {
    /**
     * Object properties are created once on first use, so every caller shares these instances.
     */
    val EmptyStateLambda =
        composableLambdaInstance(
            key = 1055944508,
            tracked = false,
            block = AssetSelectionScreenLambda(0),
        )
    val ContentLambda =
        composableLambdaInstance(
            key = -1676145150,
            tracked = false,
            block = ContentPreviewLambda(1),
        )
}
