package com.galtaria.app.feature.today.api

import kotlinx.serialization.Serializable

@Serializable
data object UnknownTodayWidgetResponse : TodayWidgetResponse() {
    /**
     * Returns null so widgets with no matching type can be left out.
     */
    override fun toDomain() = null
}
