package com.galtaria.app.feature.today.api

import com.galtaria.app.feature.today.model.TodayWidget
import kotlinx.serialization.Serializable

/**
 * A widget of the today screen as the API sends it; the subclass is chosen by the type discriminator.
 * A null domain value leaves the widget out.
 */
@Serializable
sealed class TodayWidgetResponse {
    abstract fun toDomain(): TodayWidget?
}
