/*
 * Serializable route that carries an EarnRedemptionPreview for the redemption flow.
 */
package com.galtaria.app.feature.earn.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.feature.earn.model.EarnRedemptionPreview
import kotlinx.serialization.Serializable

/**
 * Internal, so only this module can build or read it.
 */
@Serializable
internal data class EarnRedemptionPreviewRoute(
    val data: EarnRedemptionPreview,
) : Priced {

    /**
     * Always null, as on the input route, so it has no descriptor.
     */
    override val value: ComponentDescriptor?
        get() = null
}
