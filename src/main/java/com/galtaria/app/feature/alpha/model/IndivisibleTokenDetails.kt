/*
 * Serializable integer quantity bounds and a quoted token price; @JvmField exposes both bounds as
 * Java fields.
 */
package com.galtaria.app.feature.alpha.model

import com.galtaria.app.common.model.QuotedAmount
import kotlinx.serialization.Serializable

@Serializable
internal data class IndivisibleTokenDetails(
    @JvmField val minQuantity: Int,
    @JvmField val maxQuantity: Int,
    val tokenPrice: QuotedAmount
)
