/*
 * Decodes the property-less widget tagged "profile_setup" and converts it to the shared
 * ProfileSetupTodayWidget object for the domain layer.
 */
package com.galtaria.app.feature.today.api

import com.galtaria.app.feature.today.model.ProfileSetupTodayWidget
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("profile_setup")
data object ProfileSetupTodayWidgetResponse : TodayWidgetResponse() {
    override fun toDomain(): ProfileSetupTodayWidget = ProfileSetupTodayWidget
}
