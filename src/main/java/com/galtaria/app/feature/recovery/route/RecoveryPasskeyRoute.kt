/*
 * Serializable route key that identifies a user by UserId, which must be serializable for the
 * route to encode.
 */
package com.galtaria.app.feature.recovery.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.model.UserId
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
internal data class RecoveryPasskeyRoute(@JvmField val userId: UserId) : Priced, RouteKey {
    /**
     * Null for every user id.
     */
    override val value: ComponentDescriptor?
        get() = null
}
