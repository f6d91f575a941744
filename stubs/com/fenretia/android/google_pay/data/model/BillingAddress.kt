// Stand-in for the payments SDK's Google Pay billing address body.
package com.fenretia.android.google_pay.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BillingAddress(
    val name: String? = null,
    val address1: String? = null,
    val locality: String? = null,
    val postalCode: String? = null,
    val countryCode: String? = null,
)
