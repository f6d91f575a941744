/*
 * Serializable route key for recovery options whose descriptor depends on whether a phone number
 * is set.
 */
package com.galtaria.app.feature.recovery.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.user.model.ObtainAccountDestination
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
internal data class RecoveryOptionsRoute(
    val recoveryOptions: ObtainAccountDestination.ExistingUserDestination.FullyOnboardedAccountRecoveryDestination.RecoveryOptions,
    val phoneNumber: PhoneNumber? = null,
    @Transient val bootstrapToken: String? = null,
    val email: String? = null,
) : Priced, RouteKey {
    override val value: ComponentDescriptor?
        get() =
            if (phoneNumber == null) {
                ComponentDescriptor("social recovery options")
            } else {
                null
            }
}
