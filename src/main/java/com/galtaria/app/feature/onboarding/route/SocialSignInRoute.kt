/*
 * Route key for social sign-in, parameterized by mode, whose descriptor reports that mode as a
 * readable property.
 */
package com.galtaria.app.feature.onboarding.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
data class SocialSignInRoute(
    @JvmField val mode: SocialSignInMode,
) : RouteKey, ValueHolder {

    /**
     * Builds a new descriptor on each read, for example LogIn gives the property "mode" set to
     * "log in".
     */
    override val value: ComponentDescriptor?
        get() = ComponentDescriptor(
            name = "social sign in",
            properties = mapOf(
                "mode" to when (mode) {
                    SocialSignInMode.SignUp -> "sign up"
                    SocialSignInMode.LogIn -> "log in"
                }
            )
        )
}
