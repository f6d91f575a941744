/*
 * Serializable wrapper that carries one PaymentCard under the field name card.
 */
package com.galtaria.app.feature.carddeposit.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateCard(
    val card: PaymentCard,
)
