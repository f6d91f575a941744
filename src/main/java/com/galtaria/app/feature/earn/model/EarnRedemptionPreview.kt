/*
 * Carries a serializable redemption preview: two products, an amount with an optional quote value,
 * detail sections, optional order info, preview errors and an optional cooldown.
 */
package com.galtaria.app.feature.earn.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.market.model.SectionDetails
import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

@Serializable
data class EarnRedemptionPreview(
    @JvmField val strategyProduct: Product3,
    val rootProduct: Product3,
    @JvmField val amount: Money,
    @JvmField val amountQuote: Money?,
    val details: List<SectionDetails>,
    val orderInfo: EarnOrderInfo?,
    val previewErrors: List<EarnPreviewError>,
    @JvmField val redemptionCooldown: EarnCooldown?,
)
