/*
 * Serializable route naming one order by its ID string, with no descriptor supplied.
 */
package com.galtaria.app.feature.launchpad.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import kotlinx.serialization.Serializable

@Serializable
internal data class LaunchpadPurchaseDeclinedRoute(
    val orderId: String,
) : Priced {
    /**
     * Null on every read.
     */
    override val value: ComponentDescriptor? get() = null
}
