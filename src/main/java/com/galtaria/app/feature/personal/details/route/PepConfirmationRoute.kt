/*
 * Argument-free singleton route key for the pep confirmation screen; reading its value initializes
 * ContactSupportAnalytics, then builds a fixed descriptor.
 */
package com.galtaria.app.feature.personal.details.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.personaldetails.analytics.ContactSupportAnalytics
import kotlinx.serialization.Serializable

@Serializable
data object PepConfirmationRoute : RouteKey,
    ValueHolder {
    /**
     * As a getter, this runs on every access rather than once.
     */
    override val value: ComponentDescriptor get() {
        // Makes sure the analytics definitions are loaded
        ContactSupportAnalytics.contactSupport
        return ComponentDescriptor("pep confirmation screen")
    }
}
