/*
 * Serializable holder of optional billing details and profile, both defaulting to null.
 */
package com.galtaria.app.feature.carddeposit

import kotlinx.serialization.Serializable

@Serializable
data class CardTokenizationCustomer(
    val billingDetails: CardBillingDetails? = null,
    val profile: CardBillingAddressInfo? = null,
)
