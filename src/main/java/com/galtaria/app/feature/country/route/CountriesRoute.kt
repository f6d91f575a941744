/*
 * Serializable route key for the country picker. Every argument has a default, so CountriesRoute()
 * alone opens the local list with both flags off.
 */
package com.galtaria.app.feature.country.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ViewInputHost
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.country.model.CountriesSource
import kotlinx.serialization.Serializable

@Serializable
data class CountriesRoute(
    val countriesSource: CountriesSource = CountriesSource.Local,
    val showPhonePrefix: Boolean = false,
    val isCitizenshipSelection: Boolean = false,
) : RouteKey, ViewInputHost {
    /**
     * The getter has no backing field, so serialization skips it.
     */
    override val componentDescriptor get() = ComponentDescriptor("country picker")
}
