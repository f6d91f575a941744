/*
 * Serializable pair of best-case and worst-case payoff percentages.
 */
package com.galtaria.app.feature.expresso.model

import com.galtaria.app.common.model.Percent
import kotlinx.serialization.Serializable

@Serializable
data class ExpressoPayoffRange(
    val bestCasePercent: Percent,
    val worstCasePercent: Percent,
)
