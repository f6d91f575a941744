/*
 * Serializable route key that holds an app entrance flow and always yields the push notification
 * permission request screen descriptor. The getter first turns the flow into a readable topic
 * label, but the returned descriptor is built from the screen name alone, so every flow gets the
 * same value.
 */
package com.galtaria.app.feature.onboarding.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.user.model.AppEntranceFlow
import kotlinx.serialization.Serializable

@Serializable
data class IdentificationAndRecoveryPushNotificationRoute(
    @JvmField val appEntranceFlow: AppEntranceFlow
) : RouteKey, ValueHolder {
    override val value: ComponentDescriptor
        get() {
            // An exhaustive when with no else: a new AppEntranceFlow entry breaks compilation
            // until it gets a label here, e.g. passkeyRecovery gives "passkey recovery".
            val topic = when (appEntranceFlow) {
                AppEntranceFlow.recovery -> "recovery"
                AppEntranceFlow.onboarding -> "onboarding"
                AppEntranceFlow.dharmaRecovery -> "dharma recovery"
                AppEntranceFlow.onboardingRejection -> "onboarding rejection"
                AppEntranceFlow.passkeyRecovery -> "passkey recovery"
                AppEntranceFlow.registrationRecovery -> "registration recovery"
                AppEntranceFlow.passphraseRecovery -> "passphrase recovery"
                AppEntranceFlow.profileSetup -> "profile setup"
                AppEntranceFlow.qesReverification -> "qes reverification"
            }
            // Built but not used; only the screen descriptor is returned.
            ComponentDescriptor("notify me", mapOf("flow" to topic))
            ComponentDescriptor("do not notify", mapOf("flow" to topic))

            return ComponentDescriptor("push notification permission request screen")
        }
}
