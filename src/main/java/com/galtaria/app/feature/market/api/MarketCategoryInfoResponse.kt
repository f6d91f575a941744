/*
 * Holds a deserialized category description and optional legal notice, and copies both into
 * MarketCategoryInfo, where a null notice stays null.
 */
package com.galtaria.app.feature.market.api

import com.galtaria.app.feature.market.model.MarketCategoryInfo
import kotlinx.serialization.Serializable

@Serializable
data class MarketCategoryInfoResponse(
    val description: String,
    val legal_notice: String?
) {
    fun toDomain() = MarketCategoryInfo(
        description = this.description,
        legalNotice = this.legal_notice
    )
}
