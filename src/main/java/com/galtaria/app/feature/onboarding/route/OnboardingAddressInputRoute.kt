/*
 * Serializable route key that carries OnboardingAddressInputData and reports a fixed "onboarding
 * address manual" descriptor as its value.
 */
package com.galtaria.app.feature.onboarding.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.onboarding.model.OnboardingAddressInputData
import kotlinx.serialization.Serializable

@Serializable
data class OnboardingAddressInputRoute(
    val addressInputData: OnboardingAddressInputData
) : ValueHolder, RouteKey {

    /**
     * Each read builds a new descriptor from constant strings only, so addressInputData has no
     * effect on the value.
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(
            "onboarding address manual",
            oldName = "Onboarding Address Manual"
        )

}
