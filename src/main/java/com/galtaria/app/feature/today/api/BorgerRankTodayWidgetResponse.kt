package com.galtaria.app.feature.today.api

import com.galtaria.app.feature.today.model.BorgerRankWidget
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Today feed widget response for the Borger rank widget.
 */
@Serializable
@SerialName("borger_rank")
data object BorgerRankTodayWidgetResponse : TodayWidgetResponse() {
    /**
     * The widget has no payload, so this object always maps to the single BorgerRankWidget;
     * "borger_rank" selects it.
     */
    override fun toDomain(): BorgerRankWidget = BorgerRankWidget
}
