/*
 * CryptoSection variant with the same AssetInfo payload as MarketStatsSection.
 */
package com.galtaria.app.feature.crypto.model

import com.galtaria.app.network.model.DataSection

data class RiskLegalSection(
    @JvmField val section: DataSection<AssetInfo>,
) : CryptoSection()
