/*
 * Serializable singleton route key that also implements ValueHolder; each read of value builds a
 * new ComponentDescriptor labelled "notification centre".
 */
package com.galtaria.app.feature.notification.route.notificationcentre

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
internal data object NotificationCentreRoute : ValueHolder, RouteKey {
    override val value: ComponentDescriptor
        get() = ComponentDescriptor("notification centre")
}
