/*
 * Route key for the phone-edit success screen, marked as part of the personal details flow, with a
 * fixed descriptor.
 */
package com.galtaria.app.feature.personal.details.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.personaldetails.route.PersonalDetailsFlowRoute
import kotlinx.serialization.Serializable

@Serializable
data class EditPhoneSuccessScreenRoute(
    val userOnboarding: Boolean,
    val hasExistingPhone: Boolean = true,
) : RouteKey, PersonalDetailsFlowRoute,
    ValueHolder {
    override val value: ComponentDescriptor get() =
        ComponentDescriptor("edit phone success screen")
}
