/*
 * Serializable route wrapping ExpressoSubscriptionResultData, so its encoded form nests product,
 * order info and identifier.
 */
package com.galtaria.app.feature.expresso.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data class ExpressoSubscriptionResultRoute(
    val data: ExpressoSubscriptionResultData
) : ValueHolder {
    /**
     * Fixed DEFAULT, independent of data.
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor.DEFAULT
}
