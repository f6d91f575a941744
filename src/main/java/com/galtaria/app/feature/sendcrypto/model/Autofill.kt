/*
 * Holds optional prefill values (contact, amount, quote amount, message); canEdit defaults to
 * true.
 */
package com.galtaria.app.feature.sendcrypto.model

import com.galtaria.app.common.model.Decimal
import kotlinx.serialization.Serializable

@Serializable
data class Autofill(
    val contact: Contact? = null,
    val amount: Decimal? = null,
    val quoteAmount: Decimal? = null,
    val message: String? = null,
    val canEdit: Boolean = true,
)
