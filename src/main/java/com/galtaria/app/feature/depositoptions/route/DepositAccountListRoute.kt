/*
 * A serializable route that wraps the deposit account list screen data; it implements Priced, but
 * its value getter always returns null.
 */
package com.galtaria.app.feature.depositoptions.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import kotlinx.serialization.Serializable

@Serializable
data class DepositAccountListRoute(
    @JvmField val data: DepositAccountListScreenData
) : Priced {
    override val value: ComponentDescriptor?
        get() = null
}
