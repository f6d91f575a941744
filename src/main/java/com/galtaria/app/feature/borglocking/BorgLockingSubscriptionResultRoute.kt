/*
 * Wraps the subscription result data in a module-internal serializable value; its descriptor names
 * match the preview route's exactly.
 */
package com.galtaria.app.feature.borglocking

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.borglocking.screen.data.BorgLockingSubscriptionResultData
import kotlinx.serialization.Serializable

@Serializable
internal data class BorgLockingSubscriptionResultRoute(
    @JvmField val data: BorgLockingSubscriptionResultData,
) : ValueHolder {
    /**
     * Both names are the same as in the preview route, so the two routes yield equal descriptor
     * values, built fresh on each access.
     */
    override val value get() = ComponentDescriptor(
        name = "borg locking confirmation",
        oldName = "BORG Staking Confirmation",
    )
}
