/*
 * Handles a tap that dismisses the price alert tooltip. It saves the tooltip key through the
 * notification service first, then returns a copy of the state with the tooltip hidden.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.common.TooltipKey

internal class OnClickDismissPriceAlertTooltip(
    private val viewModel: CryptoAssetViewModel,
) {
    suspend operator fun invoke(state: CryptoAssetState): CryptoAssetState {
        viewModel.notificationService.saveEntry(TooltipKey.PRICE_ALERT)
        return state.copy(isPriceAlertsTooltipVisible = false)
    }
}
