/*
 * Card number, expiry, CVV and holder name, each of them nullable.
 */
package com.fenretia.android.tokenization.domain.model.paymentHandle

data class CardRequest(
    val cardNum: String?,
    val cardExpiry: CardExpiryRequest?,
    val cvv: String?,
    val holderName: String?,
)
