/*
 * Stateless route key for the onboarding summary screen, with one shared instance and a value that
 * is always null.
 */
package com.galtaria.app.feature.onboarding.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
data object OnboardingSummaryRoute : RouteKey, Priced {
    override val value: ComponentDescriptor?
        get() = null
}
