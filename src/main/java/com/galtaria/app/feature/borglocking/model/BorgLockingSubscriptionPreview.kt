/*
 * Carries exactly the same fields as the redemption preview, kept as a separate type for
 * subscriptions.
 */
package com.galtaria.app.feature.borglocking.model

import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.CryptoProduct
import kotlinx.serialization.Serializable

/**
 * The data class derives equality, hashing and copy from all six properties, including the nested
 * product and money values.
 */
@Serializable
data class BorgLockingSubscriptionPreview(
    val product: CryptoProduct,
    val amount: Money,
    val amountQuote: Money?,
    val termsOfUseUrl: String?,
    val cooldownPeriod: DurationWrapper?,
    val votingPower: Double?,
)
