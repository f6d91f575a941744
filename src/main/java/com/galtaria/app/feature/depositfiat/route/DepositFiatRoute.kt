/*
 * Wraps DepositFiatScreenData in a serializable route whose Priced value is always null, so it
 * carries no ComponentDescriptor.
 */
package com.galtaria.app.feature.depositfiat.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import kotlinx.serialization.Serializable

@Serializable
internal data class DepositFiatRoute(
    val data: DepositFiatScreenData
) : Priced {

    override val value: ComponentDescriptor?
        get() = null
}
