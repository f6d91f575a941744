/*
 * Holds an asset's info sections, the payload MarketStatsSection and RiskLegalSection share.
 */
package com.galtaria.app.feature.crypto.model

import com.galtaria.app.feature.infosection.model.InfoSection

data class AssetInfo(
    val infoSections: List<InfoSection>,
)
