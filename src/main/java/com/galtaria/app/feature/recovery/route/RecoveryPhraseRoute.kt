/*
 * Serializable route key that carries only the user id for the recovery phrase step.
 */
package com.galtaria.app.feature.recovery.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.model.UserId
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
data class RecoveryPhraseRoute(
    @JvmField val userId: UserId,
) : Priced, RouteKey {
    override val value: ComponentDescriptor?
        get() = null
}
