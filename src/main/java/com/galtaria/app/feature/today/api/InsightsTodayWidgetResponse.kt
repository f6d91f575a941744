/*
 * Decodes the widget tagged "token_pick" and maps it to the InsightsTodayWidget singleton; the
 * tag, not the class name, selects it.
 */
package com.galtaria.app.feature.today.api

import com.galtaria.app.feature.today.model.InsightsTodayWidget
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("token_pick")
data object InsightsTodayWidgetResponse : TodayWidgetResponse() {
    override fun toDomain(): InsightsTodayWidget = InsightsTodayWidget
}
