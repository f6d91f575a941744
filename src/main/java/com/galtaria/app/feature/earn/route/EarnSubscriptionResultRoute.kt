/*
 * Serializable route carrying EarnSubscriptionResultData and implementing Priced with a null
 * descriptor.
 */
package com.galtaria.app.feature.earn.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import kotlinx.serialization.Serializable

@Serializable
data class EarnSubscriptionResultRoute(
    @JvmField val data: EarnSubscriptionResultData,
) : Priced {
    /**
     * Has no backing field, so only data is encoded when the route is serialized.
     */
    override val value: ComponentDescriptor?
        get() = null
}
