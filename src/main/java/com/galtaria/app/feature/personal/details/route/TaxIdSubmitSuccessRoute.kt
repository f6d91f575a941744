/*
 * Single serializable route key for the tax id submit success screen, carrying no data; its value
 * getter touches continue analytics and returns a fixed descriptor.
 */
package com.galtaria.app.feature.personal.details.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.personaldetails.analytics.ContinueAnalytics
import kotlinx.serialization.Serializable

@Serializable
data object TaxIdSubmitSuccessRoute : RouteKey, ValueHolder {
    override val value: ComponentDescriptor get() {
        // Makes sure the analytics holder is initialised.
        ContinueAnalytics.continueButton
        return ComponentDescriptor("tax id submit success")
    }
}
