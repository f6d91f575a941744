/*
 * Serializable route key for the personal details screen, wrapping a PersonalDetailsRouteData and
 * reporting a descriptor that carries both a current and an old name.
 */
package com.galtaria.app.feature.personal.details.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.personaldetails.analytics.EditScreenAnalytics
import com.galtaria.app.feature.personaldetails.route.PersonalDetailsRouteData
import kotlinx.serialization.Serializable

@Serializable
data class PersonalDetailsRoute(
    val data: PersonalDetailsRouteData = PersonalDetailsRouteData()
) : RouteKey, ValueHolder {
    override val value: ComponentDescriptor get() {
        // Makes sure the analytics definitions are loaded
        EditScreenAnalytics.editPhoneNumber
        return ComponentDescriptor(name = "personal details", oldName = "Personal Details")
    }
}
