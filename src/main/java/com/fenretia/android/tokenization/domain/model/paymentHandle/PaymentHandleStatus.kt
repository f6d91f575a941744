/*
 * Optional handle token and HandleStatus, both defaulting to null.
 */
package com.fenretia.android.tokenization.domain.model.paymentHandle

data class PaymentHandleStatus(
    val paymentHandleToken: String? = null,
    val status: HandleStatus? = null,
)
