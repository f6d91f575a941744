/*
 * Serializable route key for the tax id country selector; its value getter touches an analytics
 * object, then returns a fixed component descriptor.
 */
package com.galtaria.app.feature.personal.details.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.personaldetails.analytics.ChooseCountryAnalytics
import com.galtaria.app.feature.personaldetails.route.NavigationMode
import kotlinx.serialization.Serializable

@Serializable
data class TaxIdCountrySelectorRoute(
    val navigationMode: NavigationMode = NavigationMode.Default,
) : RouteKey, ValueHolder {
    /**
     * Being a getter, each read repeats the analytics access and builds a new descriptor.
     */
    override val value: ComponentDescriptor get() {
        // Makes sure the analytics holder is initialised.
        ChooseCountryAnalytics.chooseCountryButton
        return ComponentDescriptor("tax id country selector")
    }
}
