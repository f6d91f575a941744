/*
 * Serializable route key with one Boolean flag, which defaults to false when the caller omits it.
 */
package com.galtaria.app.feature.recovery.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
internal data class RecoveryManualDocumentsRoute(
    @JvmField val overridePendingState: Boolean = false,
) : Priced, RouteKey {
    /**
     * Null whatever the flag holds.
     */
    override val value: ComponentDescriptor?
        get() = null
}
