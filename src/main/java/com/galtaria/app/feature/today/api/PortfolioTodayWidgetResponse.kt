/*
 * Decodes the widget tagged "portfolio", which has no properties, and maps it to the single
 * PortfolioTodayWidget instance.
 */
package com.galtaria.app.feature.today.api

import com.galtaria.app.feature.today.model.PortfolioTodayWidget
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("portfolio")
data object PortfolioTodayWidgetResponse : TodayWidgetResponse() {
    override fun toDomain(): PortfolioTodayWidget = PortfolioTodayWidget
}
