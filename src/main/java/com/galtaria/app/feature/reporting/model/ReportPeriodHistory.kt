/*
 * Pairs a PeriodHistory with its Money change; @Serializable makes kotlinx.serialization generate
 * a serializer, so both property types must be serializable too.
 */
package com.galtaria.app.feature.reporting.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.PeriodHistory
import kotlinx.serialization.Serializable

@Serializable
data class ReportPeriodHistory(
    val periodHistory: PeriodHistory,
    val change: Money,
)
