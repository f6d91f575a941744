/*
 * Serializable route key for tax id input; it carries the chosen country so the descriptor can
 * report whose tax id is being entered.
 */
package com.galtaria.app.feature.personal.details.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.personaldetails.analytics.TaxInfoAnalytics
import kotlinx.serialization.Serializable

@Serializable
data class TaxIdInputRoute(
    val country: Country,
) : RouteKey, ValueHolder {
    override val value: ComponentDescriptor get() {
        // Makes sure the analytics holder is initialised.
        TaxInfoAnalytics.taxInfoLink
        // Only this descriptor in these routes carries extra data: the country's code, read anew
        // on each access of value.
        return ComponentDescriptor(
            "tax id input",
            mapOf("country_code" to country.countryCode),
        )
    }
}
