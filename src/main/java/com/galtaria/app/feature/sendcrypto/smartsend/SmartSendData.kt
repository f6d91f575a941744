/*
 * Serializable input for the smart-send screen: a crypto account plus an optional autofill
 * request, from which a prefilled amount and quote are worked out.
 */
package com.galtaria.app.feature.sendcrypto.smartsend

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.sendcrypto.model.SendCryptoRequest
import kotlinx.serialization.Serializable

@Serializable
data class SmartSendData(
    val account: CryptoAccount,
    val autofill: SendCryptoRequest? = null,
) {

    // Derived from the autofill request; serialized, but not part of equals/hashCode/toString.
    val autofillMoney: Money? = autofill?.amount?.let { Money(account.currency, it) }
    /**
     * Taken as is from the autofill request; null when there is no autofill.
     */
    val autofillQuote: Decimal? = autofill?.quoteAmount

    /**
     * Building through the constructor works out autofillMoney and autofillQuote again from the
     * new request, and passing null clears both.
     */
    fun withAutofill(autofill: SendCryptoRequest?): SmartSendData = SmartSendData(
        account = account,
        autofill = autofill,
    )
}
