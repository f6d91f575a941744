/*
 * Serializable billing address: only country and zip are required, and the remaining fields
 * default to null.
 */
package com.galtaria.app.feature.carddeposit

import kotlinx.serialization.Serializable

@Serializable
public data class CardBillingDetails(
    val country: String,
    val zip: String,
    val state: String? = null,
    val city: String? = null,
    val street: String? = null,
    val phone: String? = null,
)
