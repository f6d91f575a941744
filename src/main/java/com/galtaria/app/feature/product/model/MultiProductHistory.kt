package com.galtaria.app.feature.product.model

import com.galtaria.app.common.model.DurationWrapper
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Chart history for several products sharing one start time and interval; values must include an
 * entry for mainProductCode, or construction throws.
 */
@Serializable
data class MultiProductHistory(
    val mainProductCode: ProductCode,
    @JvmField val values: List<HistoryProductValues>,
    val startAt: Instant,
    val interval: DurationWrapper,
    @JvmField val yAxis: Axis,
) {
    // Values of the main product; throws if none of the values belongs to it
    val mainHistoryProductValues: HistoryProductValues = values.first { it.productCode == mainProductCode }
}
