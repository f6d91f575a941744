/*
 * Deserializes a widget payload tagged "trading_feed", which carries no fields, and maps it to the
 * TradingFeedWidget domain object.
 */
package com.galtaria.app.feature.today.api

import com.galtaria.app.feature.today.model.TradingFeedWidget
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("trading_feed")
data object TradingFeedTodayWidgetResponse : TodayWidgetResponse() {
    /**
     * Returns the same singleton on every call.
     */
    override fun toDomain() = TradingFeedWidget
}
