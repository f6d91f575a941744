/*
 * Serializable singleton route key for the full-screen notifications screen; it implements Priced,
 * and its value is fixed at null.
 */
package com.galtaria.app.feature.notification.route.fullscreennotifications

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import kotlinx.serialization.Serializable

@Serializable
internal data object FullScreenNotificationsRoute : Priced {
    override val value: ComponentDescriptor? = null
}
