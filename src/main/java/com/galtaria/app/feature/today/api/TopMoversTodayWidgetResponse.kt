package com.galtaria.app.feature.today.api

import com.galtaria.app.feature.today.model.TopMoversWidget
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Today feed widget response for the top movers widget.
 */
@Serializable
@SerialName("top_movers")
data object TopMoversTodayWidgetResponse : TodayWidgetResponse() {
    /**
     * The widget has no payload, so this object always maps to the single TopMoversWidget;
     * "top_movers" selects it.
     */
    override fun toDomain(): TopMoversWidget = TopMoversWidget
}
