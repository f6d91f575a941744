/*
 * Singleton route key whose value is a fixed "log in" screen descriptor.
 */
package com.galtaria.app.feature.onboarding.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
data object OnboardingLoginRoute : ValueHolder, RouteKey {

    /**
     * The getter builds a new descriptor on each read, and oldName carries the capitalised "Login"
     * form beside the current name.
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(
            "log in",
            oldName = "Login",
        )
}
