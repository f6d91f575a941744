/*
 * Stateless route key for the UK client categorization start screen, holding no data, with value
 * always null.
 */
package com.galtaria.app.feature.onboarding.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
data object OnboardingUkClientCategorizationStartRoute : RouteKey, Priced {
    override val value: ComponentDescriptor?
        get() = null
}
