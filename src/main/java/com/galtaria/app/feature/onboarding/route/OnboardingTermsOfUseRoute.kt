/*
 * Stateless terms-of-use route key that implements both ValueHolder and Priced, yet returns null
 * for value on every read.
 */
package com.galtaria.app.feature.onboarding.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
data object OnboardingTermsOfUseRoute : RouteKey, ValueHolder, Priced {
    override val value: ComponentDescriptor?
        get() = null
}
