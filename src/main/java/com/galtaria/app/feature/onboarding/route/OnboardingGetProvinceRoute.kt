/*
 * Serializable route key carrying a country code while reporting no descriptor.
 */
package com.galtaria.app.feature.onboarding.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
data class OnboardingGetProvinceRoute(
    val countryCode: String
) : Priced, RouteKey {

    /**
     * Typed ComponentDescriptor? so this getter can return null on every read, whatever
     * countryCode holds.
     */
    override val value: ComponentDescriptor?
        get() = null
}
