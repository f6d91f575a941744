/*
 * Serializable card info with an optional billing address, card details and card network, each
 * null when absent.
 */
package com.fenretia.android.tokenization.data.entity.paymentHandle.googlepay

import kotlinx.serialization.Serializable

@Serializable
data class InfoRequest(
    val billingAddress: BillingAddressRequest? = null,
    val cardDetails: String? = null,
    val cardNetwork: String? = null
)
