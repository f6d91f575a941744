/*
 * Deserializes one pie slice, a legend plus a percentage, and maps it to a domain PieChartValue.
 */
package com.galtaria.app.feature.reporting.api

import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.reporting.model.PieChartValue
import kotlinx.serialization.Serializable

@Serializable
data class PieChartValueResponse(
    val legend: PieChartLegendResponse,
    val percentage: Float,
) {
    fun toDomain(): PieChartValue {
        // The percentage arrives on a 0–100 scale, so 25f becomes Percent(0.25f); a null icon URL
        // yields no icon.
        return PieChartValue(
            title   = legend.title,
            color   = legend.color.let(Color2::parse),
            icon    = legend.remote_icon_url?.let(::UrlImage),
            percent = Percent(percentage / 100f),
        )
    }
}
