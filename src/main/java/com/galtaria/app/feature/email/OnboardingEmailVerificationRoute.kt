/*
 * A serializable navigation route carrying EmailVerificationData. Its Priced value is always null,
 * so it has no component descriptor.
 */
package com.galtaria.app.feature.email

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.Route
import kotlinx.serialization.Serializable

@Serializable
data class OnboardingEmailVerificationRoute(
    @JvmField val data: EmailVerificationData
) : Priced, Route {
    override val value: ComponentDescriptor? get() = null
}
