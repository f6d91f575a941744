/*
 * CryptoSection variant that carries AssetInfo inside a DataSection.
 */
package com.galtaria.app.feature.crypto.model

import com.galtaria.app.network.model.DataSection

data class MarketStatsSection(
    @JvmField val section: DataSection<AssetInfo>,
) : CryptoSection()
