/*
 * Serializable route key for the biometric consent screen whose descriptor labels the screen and
 * records the name of tierUpgradeFlowName under the flow key.
 */
package com.galtaria.app.feature.onboarding.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.user.model.AppEntranceFlow
import com.galtaria.app.feature.user.model.UserTier
import kotlinx.serialization.Serializable

@Serializable
data class IxsafenStudioBiometricConsentRoute2(
    val appEntranceFlow: AppEntranceFlow,
    val tierUpgradeFlowName: UserTier,
) : RouteKey, ValueHolder {
    /**
     * A new descriptor is built on each read, and appEntranceFlow never reaches it.
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(
            name = "Biometric Consent",
            properties = mapOf("flow" to tierUpgradeFlowName.name),
        )
}
