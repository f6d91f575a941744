/*
 * Serializable pairing of a History with a GraphPeriod, both exposed to Java as plain fields
 * through JvmField.
 */
package com.galtaria.app.feature.product.model

import com.galtaria.app.common.model.GraphPeriod
import kotlinx.serialization.Serializable

@Serializable
data class PeriodHistory(
  @JvmField val history: History,
  @JvmField val graphPeriod: GraphPeriod,
)
