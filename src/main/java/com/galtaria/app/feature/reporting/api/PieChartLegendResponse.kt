/*
 * Serializable legend for one pie slice: title, color text, optional icon.
 */
package com.galtaria.app.feature.reporting.api

import kotlinx.serialization.Serializable

@Serializable
data class PieChartLegendResponse(
    val title: String,
    val color: String,
    val remote_icon_url: String?,
)
