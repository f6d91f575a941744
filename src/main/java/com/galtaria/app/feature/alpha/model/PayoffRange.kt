/*
 * Serializable best-case and worst-case percentage bounds, both required when decoded.
 */
package com.galtaria.app.feature.alpha.model

import com.galtaria.app.common.model.Percent
import kotlinx.serialization.Serializable

@Serializable
data class PayoffRange(
    val bestCasePercent: Percent,
    val worstCasePercent: Percent,
)
