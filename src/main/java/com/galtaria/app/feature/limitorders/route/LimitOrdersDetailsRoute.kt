/*
 * Serializable route that wraps the details data; its Priced value is always null, so it carries
 * no component descriptor.
 */
package com.galtaria.app.feature.limitorders.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import kotlinx.serialization.Serializable

@Serializable
internal data class LimitOrdersDetailsRoute(
    val data: LimitOrdersDetailsData,
) : Priced {
    override val value: ComponentDescriptor?
        get() = null
}
