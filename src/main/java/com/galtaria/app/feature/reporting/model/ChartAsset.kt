/*
 * Pairs a Product3 with its Percent share for the allocation asset list.
 */
package com.galtaria.app.feature.reporting.model

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.product.model.Product3

data class ChartAsset(
    val product: Product3,
    val percent: Percent,
)
