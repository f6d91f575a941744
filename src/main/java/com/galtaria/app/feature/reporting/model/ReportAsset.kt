/*
 * Asset row in a profit/loss statement; its amount and its quote may each be null.
 */
package com.galtaria.app.feature.reporting.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.Product3

data class ReportAsset(
    val product: Product3,
    val amount: Money?,
    val quote: Money?,
)
