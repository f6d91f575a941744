/*
 * Reads the loaded preview through safe calls on whatever screen state is current. Only
 * CryptoBundlePreviewData leads to a state update via cryptoBundleRatesUpdate. A null state, an
 * unloaded preview or another preview type does nothing.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.feature.exchange.model.PreviewData

class OnQuoteSelected(private val receiver: ExchangeViewModel) : Function0<Unit> {
    override fun invoke() {
        val previewData = receiver.state.value.screenState?.previewDataState?.loadedValue
        val cryptoBundlePreviewData = previewData as? PreviewData.CryptoBundlePreviewData
        if (cryptoBundlePreviewData != null) {
            receiver.updateState { receiver.cryptoBundleRatesUpdate(cryptoBundlePreviewData) }
        }
    }
}
