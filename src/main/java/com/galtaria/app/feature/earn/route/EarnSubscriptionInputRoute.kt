/*
 * Serializable route carrying EarnInputData, implementing Priced with a null descriptor.
 */
package com.galtaria.app.feature.earn.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import kotlinx.serialization.Serializable

@Serializable
data class EarnSubscriptionInputRoute(
    @JvmField val data: EarnInputData,
) : Priced {
    override val value: ComponentDescriptor?
        get() = null
}
