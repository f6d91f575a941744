/*
 * Serializable route key for the second tax id input screen; its value getter touches submit
 * analytics, then returns a fixed descriptor.
 */
package com.galtaria.app.feature.personal.details.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.personaldetails.analytics.SubmitAnalytics
import com.galtaria.app.feature.personaldetails.route.NavigationMode
import kotlinx.serialization.Serializable

@Serializable
data class TaxIdInputRouteV2(
    val taxIdNavigationMode: NavigationMode = NavigationMode.Default,
) : RouteKey, ValueHolder {
    override val value: ComponentDescriptor get() {
        // Makes sure the analytics holder is initialised.
        SubmitAnalytics.submitButton
        return ComponentDescriptor("tax id input version 2")
    }
}
