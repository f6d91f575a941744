/*
 * One pie-chart slice: title, colour and Percent, plus an optional icon that @JvmField exposes to
 * Java as a public field.
 */
package com.galtaria.app.feature.reporting.model

import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Media
import com.galtaria.app.common.model.Percent

data class PieChartValue(
    val title: String,
    val color: Color2,
    @JvmField val icon: Media?,
    val percent: Percent,
)
