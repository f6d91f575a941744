// Stand-in for the payments SDK's tokenization billing address request body.
package com.fenretia.android.tokenization.data.entity.paymentHandle.googlepay

import kotlinx.serialization.Serializable

@Serializable
data class BillingAddressRequest(
    val name: String? = null,
    val address1: String? = null,
    val locality: String? = null,
    val postalCode: String? = null,
    val countryCode: String? = null,
)
