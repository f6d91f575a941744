/*
 * Immutable serializable snapshot of a redemption preview: product, amount, plus optional quote
 * amount, terms link, cooldown and voting power.
 */
package com.galtaria.app.feature.borglocking.model

import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.CryptoProduct
import kotlinx.serialization.Serializable

/**
 * These nullable properties have no defaults, so with default Json settings a missing key fails
 * decoding instead of becoming null.
 */
@Serializable
data class BorgLockingRedemptionPreview(
    val product: CryptoProduct,
    val amount: Money,
    val amountQuote: Money?,
    val termsOfUseUrl: String?,
    val cooldownPeriod: DurationWrapper?,
    val votingPower: Double?
)
