/*
 * Serializable route holding an order ID string; equality and hashing depend on that ID alone.
 */
package com.galtaria.app.feature.launchpad.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import kotlinx.serialization.Serializable

@Serializable
internal data class LaunchpadPurchaseRoute(
    @JvmField val orderId: String,
) : Priced {
    override val value: ComponentDescriptor? get() = null
}
