/*
 * Serializable record of a single referral, with its status, optional reward and optional product.
 */
package com.galtaria.app.feature.referral.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

/**
 * Reward and product are nullable, so callers must handle either being absent.
 */
@Serializable
data class Referral(
    val id: String,
    val name: String,
    @JvmField val state: ReferralStatus,
    @JvmField val isReferral: Boolean,
    val reward: Money?,
    @JvmField val product: Product3?
)
