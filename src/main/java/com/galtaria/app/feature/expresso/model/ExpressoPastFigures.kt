package com.galtaria.app.feature.expresso.model

import com.galtaria.app.common.model.Money
import kotlinx.serialization.Serializable

/**
 * Aggregate figures derived from [ExpressoPast]. A null value means the figure
 * is not available.
 */
@Serializable
data class ExpressoPastFigures(
    @JvmField val realisedPnl: Money?,
    val userHitRate: ExpressoHitRate?,
    @JvmField val allIllustrativePnl: Money? = null,
    val allHitRate: ExpressoHitRate?,
)
