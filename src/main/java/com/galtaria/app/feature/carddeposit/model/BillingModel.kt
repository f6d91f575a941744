/*
 * Holds a billing address in which every part, from street lines to country, may be null.
 */
package com.galtaria.app.feature.carddeposit.model

data class BillingModel(
    val addressLine1: String?,
    val addressLine2: String?,
    val zip: String?,
    val country: String?,
    val city: String?,
    val state: String?
)
