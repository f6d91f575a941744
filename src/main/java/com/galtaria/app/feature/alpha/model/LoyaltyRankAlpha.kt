/*
 * Serializable loyalty rank: tier, badge, threshold and remaining points, detail rows, optional
 * buy and lock amounts.
 */
package com.galtaria.app.feature.alpha.model

import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.UrlImage
import kotlinx.serialization.Serializable

/**
 * Title and details use JvmField, so Java reads them as fields, not getters.
 */
@Serializable
data class LoyaltyRankAlpha(
    val rankType: AccountTier,
    @JvmField val title: String,
    val badgeUrl: UrlImage,
    val value: String,
    val pointsThreshold: Decimal,
    val pointsRemaining: Decimal?,
    @JvmField val details: List<AlphaDetail>,
    val amountToBuy: Money?,
    val amountToLock: Money?,
)
