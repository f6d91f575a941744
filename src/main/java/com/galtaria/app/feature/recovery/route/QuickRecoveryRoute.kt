/*
 * Serializable route arguments wrapping the quick recovery data for navigation.
 */
package com.galtaria.app.feature.recovery.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteArgs
import kotlinx.serialization.Serializable

@Serializable
internal data class QuickRecoveryRoute(
    val data: QuickRecoverData,
) : ValueHolder, RouteArgs {
    /**
     * Never null: every instance reports ComponentDescriptor.DEFAULT, whatever data it carries.
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor.DEFAULT
}
