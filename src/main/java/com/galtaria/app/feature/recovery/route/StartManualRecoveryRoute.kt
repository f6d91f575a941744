/*
 * Serializable route key carrying a user id and phone number for starting manual recovery.
 */
package com.galtaria.app.feature.recovery.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.model.UserId
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.phone.model.PhoneNumber
import kotlinx.serialization.Serializable

@Serializable
data class StartManualRecoveryRoute(
    val userId: UserId,
    val phoneNumber: PhoneNumber,
) : Priced, RouteKey {
    /**
     * This getter has no backing field, so kotlinx.serialization leaves it out of the encoded
     * form.
     */
    override val value: ComponentDescriptor?
        get() = null
}
