/*
 * Serializable route key for editing the phone number, and part of the sealed PersonalDetailsRoute
 * family.
 */
package com.galtaria.app.feature.personaldetails.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

/**
 * When hasExistingPhone is omitted on decode or construction, it is true.
 */
@Serializable
data class EditPhoneRoute(
    val hasExistingPhone: Boolean = true,
) : ValueHolder, RouteKey, PersonalDetailsRoute {
    /**
     * Each read builds a new descriptor with both a current and an old name.
     */
    override val value
        get() = ComponentDescriptor(name = "edit phone number", oldName = "Edit Phone Number")
}
