/*
 * Serializable route carrying AlphaLearnMoreData that satisfies Priced with a value that is always
 * null, so it never supplies a component descriptor.
 */
package com.galtaria.app.feature.alpha.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.feature.alpha.model.AlphaLearnMoreData
import kotlinx.serialization.Serializable

@Serializable
internal data class AlphaLearnMoreRoute(
    @JvmField val data: AlphaLearnMoreData,
) : Priced {

    override val value: ComponentDescriptor?
        get() = null

}
