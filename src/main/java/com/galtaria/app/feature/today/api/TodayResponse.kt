package com.galtaria.app.feature.today.api

import com.galtaria.app.feature.today.model.Today
import com.galtaria.app.feature.today.model.TodayUserDetails
import kotlinx.serialization.Serializable

/**
 * The Today screen as `/v2/today` sends it: the user's first name and the widgets in the order they
 * are shown; a widget whose domain value is null (an unknown kind) is left out.
 */
@Serializable
data class TodayResponse(
    val user_details: TodayUserDetailsResponse,
    val widgets: List<TodayWidgetResponse>,
) {
    fun toDomain(): Today =
        Today(
            userDetails = TodayUserDetails(firstName = user_details.first_name),
            widgets = ArrayList(widgets.mapNotNull { it.toDomain() }),
        )
}

@Serializable
data class TodayUserDetailsResponse(val first_name: String)
