/*
 * Serializable route that carries a whole LaunchpadOrder rather than an ID, so a serializer for
 * LaunchpadOrder must be available when this class is compiled.
 */
package com.galtaria.app.feature.launchpad.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.feature.launchpad.model.LaunchpadOrder
import kotlinx.serialization.Serializable

@Serializable
internal data class LaunchpadPurchaseResultRoute(
    val order: LaunchpadOrder,
) : Priced {
    /**
     * Returns null, so this route supplies no descriptor.
     */
    override val value: ComponentDescriptor? get() = null
}
