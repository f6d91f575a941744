/*
 * Deserializes a widget payload tagged "trading_competition", which carries no fields, and maps it
 * to the TradingCompetitionWidget domain object.
 */
package com.galtaria.app.feature.today.api

import com.galtaria.app.feature.today.model.TradingCompetitionWidget
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("trading_competition")
data object TradingCompetitionWidgetResponse : TodayWidgetResponse() {
    /**
     * Returns the same singleton on every call.
     */
    override fun toDomain() = TradingCompetitionWidget
}
