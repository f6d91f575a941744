/*
 * Stateless route key for requesting push notification permission during registration, with value
 * null on every read.
 */
package com.galtaria.app.feature.onboarding.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
data object RegistrationRequestPushNotificationPermissionRoute : RouteKey, Priced {
    override val value: ComponentDescriptor?
        get() = null
}
