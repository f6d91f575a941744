/*
 * Decodes the "promo_banner" widget with its snake_case fields and converts it into a
 * PromoTodayWidget.
 */
package com.galtaria.app.feature.today.api

import com.galtaria.app.feature.today.model.PromoTodayWidget
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("promo_banner")
data class PromoTodayWidgetResponse(
    val campaign_id: String,
    val has_button: Boolean,
) : TodayWidgetResponse() {
    /**
     * The has_button flag decides the card size: true gives a large promo card, false a regular
     * one.
     */
    override fun toDomain(): PromoTodayWidget =
        PromoTodayWidget(
            campaignId = campaign_id,
            isLargePromoCard = has_button,
        )
}
