/*
 * Applies the preview's price-impact recommended amount to the matching input field, then clears
 * focus. It runs only for a CurrencyExchange state whose loaded preview is CurrencyPreviewData
 * with a recommendation. Otherwise nothing changes.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.feature.exchange.model.PreviewData

class OnOrderStatusUpdated(private val receiver: ExchangeViewModel) : Function0<Unit> {
    override fun invoke() {
        val currencyExchange = receiver.state.value.screenState as? ExchangeScreenState.CurrencyExchange
        if (currencyExchange != null) {
            val stateInputs = currencyExchange.inputs
            val priceImpactRecommendedAmount = (currencyExchange.previewDataState.loadedValue as? PreviewData.CurrencyPreviewData)?.priceImpactRecommendedAmount
            if (priceImpactRecommendedAmount != null) {
                val amount = priceImpactRecommendedAmount.amount
                val currency = priceImpactRecommendedAmount.currency
                // The recommendation's currency picks the field. The debit currency and any
                // unmatched currency set the amount text, and the credit currency updates the
                // credit amount instead.
                if (currency == stateInputs.debitAccount.resolveValue) {
                    // toPlainString writes the amount without exponent notation, so 1E+3 becomes
                    // 1000.
                    receiver.setAmountText(amount.toPlainString())
                } else if (currency == stateInputs.creditAccount.resolveValue) {
                    val onChangeCreditAmountContinuation = OnChangeCreditAmountContinuation(amount.toPlainString())
                    receiver.updateState(onChangeCreditAmountContinuation)
                } else {
                    receiver.setAmountText(amount.toPlainString())
                }
                // Focus is cleared after either field update, so the new value is not immediately
                // overwritten by an active edit.
                receiver.updateState(ClearFocusAction())
            }
        }
    }
}
