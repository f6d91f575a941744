/*
 * Holds four composable lambdas, each wrapping a single composable call; as object properties they
 * are built once, when the object is first used, and every read returns the same instance.
 */
package com.galtaria.app.feature.smartcash.screen.settings

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.indicator.IndicatorPreviewLambda
import com.galtaria.app.feature.depositcrypto.components.DepositCryptoPlaceholderContent

internal object SettingsComposables {
    val indicatorLambda: @Composable () -> Unit = { IndicatorPreviewLambda(2) }
    val depositLambda: @Composable () -> Unit = { DepositCryptoPlaceholderContent(1) }
    val previewLambda: @Composable () -> Unit = { SettingsContainerContent() }
    val learnMoreLambda: @Composable () -> Unit = { SettingsSheetContent() }
}
