/*
 * Serializable route key for the name editing screen, holding the personal details and an
 * EditNameResult and reporting a fixed component descriptor.
 */
package com.galtaria.app.feature.personal.details.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.personaldetails.analytics.NextContinueCloseAnalytics
import com.galtaria.app.feature.profile.model.PersonalDetails
import kotlinx.serialization.Serializable

@Serializable
data class EditNameRoute(
    val personalDetails: PersonalDetails,
    val personalDetailsEditType: EditNameResult
) : RouteKey, ValueHolder {
    /**
     * This getter runs on every read, so each access touches the analytics object again and
     * returns a new descriptor.
     */
    override val value: ComponentDescriptor get() {
        // Makes sure the analytics definitions are loaded
        NextContinueCloseAnalytics.nextButton
        return ComponentDescriptor("edit name screen")
    }
}
