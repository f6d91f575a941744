/*
 * Route key for a questionnaire's country picker, tied to one component by its id, with source and
 * phone-prefix options like the plain picker.
 */
package com.galtaria.app.feature.country.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ViewInputHost
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.country.model.CountriesSource
import kotlinx.serialization.Serializable

/**
 * componentIdValue has no default, so decoding input without it fails, unlike the other two
 * arguments.
 */
@Serializable
data class QuestionnaireCountriesRoute(
    val componentIdValue: String,
    val countriesSource: CountriesSource = CountriesSource.Local,
    val showPhonePrefix: Boolean = false,
) : RouteKey, ViewInputHost {
    override val componentDescriptor get() = ComponentDescriptor("questionnaire country picker")
}
