/*
 * Serializable marketplace route whose data defaults to MarketplaceData(), so it can be built with
 * no arguments.
 */
package com.galtaria.app.feature.crypto.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data class CryptoMarketRoute(val marketplaceData: MarketplaceData = MarketplaceData()) :
    ValueHolder {
    /**
     * The getter builds a fresh descriptor on each read.
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor("marketplace")
}
