/*
 * Today widget naming a campaign by ID and flagging the large-card layout.
 */
package com.galtaria.app.feature.today.model

data class PromoTodayWidget(
    val campaignId: String,
    val isLargePromoCard: Boolean,
) : TodayWidget()
