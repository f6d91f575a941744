/*
 * Serializable pair of returns: a required simple return and an optional money-weighted return,
 * both Percent.
 */
package com.galtaria.app.feature.thematics.model

import com.galtaria.app.common.model.Percent
import kotlinx.serialization.Serializable

@Serializable
data class UserThematicPerformance(
    @JvmField val simpleReturn: Percent,
    @JvmField val moneyWeightedReturn: Percent?
)
