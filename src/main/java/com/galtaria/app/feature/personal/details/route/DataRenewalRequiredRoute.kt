/*
 * Serializable navigation key for the data renewal required screen that carries the navigation
 * mode. As a data class, two routes are equal when their modes are, and value builds a new
 * descriptor on each read.
 */
package com.galtaria.app.feature.personal.details.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.personaldetails.route.PersonalDetailsNavigationMode
import kotlinx.serialization.Serializable

@Serializable
internal data class DataRenewalRequiredRoute(val navigationMode: PersonalDetailsNavigationMode) : RouteKey, ValueHolder {
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(name = "data renewal required")
}
