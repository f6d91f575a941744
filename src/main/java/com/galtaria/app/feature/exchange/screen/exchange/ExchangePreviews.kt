/*
 * Holds a preview lambda that draws ExchangeSummary with no fee items and null totals.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ExchangePreviews {
    val ExchangeSummaryPreviewContent: @Composable () -> Unit = {
        ExchangeSummary(
            emptyList(),
            Modifier,
            totalFeePercent = null,
            totalFeeAmount = null,
        )
    }
}
