/*
 * Serializable route whose only argument is EarnRedemptionResultData; it implements Priced without
 * supplying a descriptor.
 */
package com.galtaria.app.feature.earn.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import kotlinx.serialization.Serializable

@Serializable
data class EarnRedemptionResultRoute(
    val data: EarnRedemptionResultData,
) : Priced {
    /**
     * Getter with no backing field, so kotlinx.serialization leaves it out of the encoded form.
     */
    override val value: ComponentDescriptor?
        get() = null
}
