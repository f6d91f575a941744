/*
 * A serializable wrapper for a user's payment card list, exposed as a JVM field.
 */
package com.galtaria.app.feature.carddeposit.model

import kotlinx.serialization.Serializable

@Serializable
data class UserPaymentCards(
    @JvmField val cards: List<PaymentCard>,
)
