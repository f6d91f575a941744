/*
 * Serializable route that carries a ThreeDSValidation; it meets Priced by returning a null value,
 * so it never builds a descriptor.
 */
package com.galtaria.app.feature.carddeposit.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.feature.carddeposit.model.ThreeDSValidation
import kotlinx.serialization.Serializable

@Serializable
data class ThreeDSRoute(
    @JvmField val data: ThreeDSValidation,
) : Priced {

    override val value: ComponentDescriptor?
        get() = null
}
