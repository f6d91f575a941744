/*
 * Holds one trigger order price input: the account, a price currency that defaults to the
 * account's, the raw amount and whether it has focus.
 */
package com.galtaria.app.feature.triggerorders.screen

import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.RawInputAmount
import com.galtaria.app.feature.account.model.CryptoAccountBase

data class TriggerOrderInput(
    val account: CryptoAccountBase,
    val priceCurrency: Currency = account.currency,
    val input: RawInputAmount = RawInputAmount.fromAmount(priceCurrency),
    val focused: Boolean = false,
) {
    fun withInputText(text: String): TriggerOrderInput {
        // The text is normalized as typed input rather than prefill, and all other fields are
        // kept.
        return copy(input = input.normalize(text, prefill = false))
    }
}
