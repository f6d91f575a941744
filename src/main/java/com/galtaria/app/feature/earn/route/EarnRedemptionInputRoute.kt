/*
 * Serializable route into redemption input, wrapping the EarnInputData for one strategy.
 */
package com.galtaria.app.feature.earn.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import kotlinx.serialization.Serializable

@Serializable
data class EarnRedemptionInputRoute(
    @JvmField val data: EarnInputData,
) : Priced {

    /**
     * Always null, so this route has no component descriptor.
     */
    override val value: ComponentDescriptor?
        get() = null
}
