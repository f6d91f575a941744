/*
 * Serializable route carrying EarnSubscriptionPreviewData, implementing Priced but never supplying
 * a descriptor.
 */
package com.galtaria.app.feature.earn.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import kotlinx.serialization.Serializable

@Serializable
data class EarnSubscriptionPreviewRoute(
    @JvmField val data: EarnSubscriptionPreviewData,
) : Priced {
    /**
     * Computed on each read and never stored, so serialization skips it.
     */
    override val value: ComponentDescriptor?
        get() = null
}
