package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.thematics.model.ThematicDetailsComponent
import kotlinx.serialization.Serializable

/**
 * Serializable fee summary for a crypto bundle trade, holding a component breakdown, an optional
 * service fee, a buy flag and an optional cashback percent that defaults to null.
 */
@Serializable
data class CryptoBundleFeesData(
    val components: List<ThematicDetailsComponent>,
    val serviceFee: Money?,
    val buyingCryptoBundle: Boolean,
    val serviceFeeCashbackPercentage: Percent? = null,
)
