/*
 * Stateless tracking-consent route key with one shared instance that implements ValueHolder and
 * Priced, and whose value getter returns null on every read.
 */
package com.galtaria.app.feature.onboarding.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
data object OnboardingTrackingConsentRoute : RouteKey, ValueHolder, Priced {
    override val value: ComponentDescriptor?
        get() = null
}
