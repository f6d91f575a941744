/*
 * Marks a chart level of some kind at a price, with optional size.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.common.model.Decimal

internal data class ChartLevel(
    val kind: MarkerKind,
    val price: Decimal,
    val size: Decimal?,
)
