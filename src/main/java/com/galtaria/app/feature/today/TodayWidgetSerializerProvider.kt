package com.galtaria.app.feature.today

import com.galtaria.app.feature.today.api.TodayWidgetResponse
import com.galtaria.app.feature.today.api.UnknownTodayWidgetResponse
import kotlinx.serialization.DeserializationStrategy

// Every widget type without a registered serializer is read as an unknown widget.
internal val TodayWidgetSerializerProvider: (String?) -> DeserializationStrategy<TodayWidgetResponse>? = {
    UnknownTodayWidgetResponse.serializer()
}
