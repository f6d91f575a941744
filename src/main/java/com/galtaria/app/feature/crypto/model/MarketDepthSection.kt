/*
 * CryptoSection variant that carries MarketDepth inside a DataSection.
 */
package com.galtaria.app.feature.crypto.model

import com.galtaria.app.network.model.DataSection

data class MarketDepthSection(
    @JvmField val section: DataSection<MarketDepth>,
) : CryptoSection()
