/*
 * Turns the currently loaded preview into a fee-details state change on the exchange view model.
 * It reads the latest UI state snapshot and walks from screen state to preview state to loaded
 * value. If any of these is null it stops without an update, so nothing happens while a preview is
 * still missing. The fees and cashback percentage it picks are passed, together with the view
 * model, to LiveRateFeesClickAction through updateState.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.feature.exchange.model.ExchangeFee
import com.galtaria.app.feature.exchange.model.PreviewData
import com.galtaria.app.common.model.Percent

internal class ApplyPreviewAction(@JvmField val receiver: Any?) : Function0<Unit> {
    override operator fun invoke() {
        var exchangeFees: List<ExchangeFee>?
        var serviceFeeCashbackPercentage: Percent?
        var buildUiModel: ExchangeScreenState?
        buildUiModel = (receiver as ExchangeViewModel).uiState.value.screenState
        if (buildUiModel != null) {
            val previewDataState = buildUiModel.previewDataState
            if (previewDataState != null) {
                val previewData = previewDataState.loadedValue
                if (previewData != null) {
                    // Currency and direct-buy previews copy the same two fields; the order of
                    // assignment differs but has no effect.
                    when (previewData) {
                        is PreviewData.CurrencyPreviewData -> {
                            exchangeFees = previewData.exchangeFees
                            serviceFeeCashbackPercentage = previewData.serviceFeeCashbackPercentage
                        }
                        is PreviewData.DirectBuyPreviewData -> {
                            serviceFeeCashbackPercentage = previewData.serviceFeeCashbackPercentage
                            exchangeFees = previewData.exchangeFees
                        }
                        // Crypto bundles carry no fee breakdown.
                        is PreviewData.CryptoBundlePreviewData -> {
                            exchangeFees = null
                            serviceFeeCashbackPercentage = null
                        }
                    }
                    receiver.updateState(LiveRateFeesClickAction(receiver, exchangeFees, serviceFeeCashbackPercentage))
                }
            }
        }
    }
}
