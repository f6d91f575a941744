/*
 * Carries card expiry month and year as plain, unvalidated strings.
 */
package com.fenretia.android.tokenization.domain.model.paymentHandle

data class CardExpiryRequest(
    val month: String,
    val year: String,
)
