/*
 * Wire shape of a perpetuals order preview, mapped into the domain PerpsOrderPreview by converting
 * each money field and wrapping the optional strings.
 */
package com.galtaria.app.feature.perps.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.perps.model.PerpsOrderPreview
import kotlinx.serialization.Serializable

/**
 * The two optional strings and the error list have defaults, so responses that omit them still
 * decode.
 */
@Serializable
data class PerpsOrderPreviewResponse(
    val order_value: MoneyResponse,
    val margin_required: MoneyResponse,
    val est_liquidation_price: String? = null,
    val est_fees: MoneyResponse,
    val available_after: MoneyResponse,
    val margin_level_after_percent: String? = null,
    val preview_errors: List<PerpsOrderIssueResponse> = emptyList(),
) {
    /**
     * A missing liquidation price or margin level stays null, and each preview error maps
     * one-to-one into issues.
     */
    suspend fun toDomain(): PerpsOrderPreview = PerpsOrderPreview(
        orderValue = order_value.toDomain(),
        marginRequired = margin_required.toDomain(),
        estLiquidationPrice = est_liquidation_price?.let { Decimal(it) },
        estFees = est_fees.toDomain(),
        availableAfter = available_after.toDomain(),
        marginLevelAfter = margin_level_after_percent?.let { toPrice(it) },
        issues = preview_errors.map { it.toDomain() },
    )
}
