/*
 * Serializable route whose component descriptor is derived from its product code alone.
 */
package com.galtaria.app.feature.alpha.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.alpha.createAlphaStrategyDetails
import kotlinx.serialization.Serializable

@Serializable
internal data class AlphaDetailsRoute(
    val data: AlphaDetailsData,
) : ValueHolder {

    /**
     * Has no backing field, so it is recomputed on every read and is left out of serialization.
     */
    override val value: ComponentDescriptor
        get() = createAlphaStrategyDetails(data.productCode)

}
