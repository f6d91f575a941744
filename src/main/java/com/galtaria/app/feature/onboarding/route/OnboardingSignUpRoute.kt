/*
 * Stateless sign-up route key with one shared instance, whose descriptor pairs a lowercase name
 * with a capitalised oldName.
 */
package com.galtaria.app.feature.onboarding.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
data object OnboardingSignUpRoute : RouteKey, ValueHolder {
    /**
     * A new descriptor is made on each read.
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(
            name = "sign up",
            oldName = "Sign Up",
        )
}
