package com.galtaria.app.feature.carddeposit

import kotlinx.serialization.Serializable

/**
 * Customer profile attached to a card payment.
 */
@Serializable
data class CardCustomerProfile(
    val firstName: String,
    val lastName: String,
    val email: String? = null,
    /** Id of the signed-in user. */
    val merchantCustomerId: String,
    val dateOfBirth: kotlinx.datetime.LocalDate? = null,
)
