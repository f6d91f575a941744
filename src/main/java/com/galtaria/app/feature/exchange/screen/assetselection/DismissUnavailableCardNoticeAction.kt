/*
 * Returns a copy of the current state with unavailableCardNotice cleared. Nothing is stored here,
 * so the caller must apply the returned state.
 */
package com.galtaria.app.feature.exchange.screen.assetselection

class DismissUnavailableCardNoticeAction(
    private val viewModel: ExchangeAssetSelectionViewModel
) {
    operator fun invoke() =
        viewModel.mutableState.value.copy(
            unavailableCardNotice = null
        )
}
