/*
 * Maps a serialized insight to domain InsightsData, copying its text and converting the nested
 * token.
 */
package com.galtaria.app.feature.insights.api

import com.galtaria.app.feature.insights.model.InsightsData
import kotlinx.serialization.Serializable

@Serializable
public data class InsightResponse(
  public val label: String,
  public val description: String,
  public val token: InsightTokenResponse,
) {
  public suspend fun toDomain(): InsightsData = InsightsData(
    label = this.label,
    description = this.description,
    token = this.token.toDomain(),
  )
}
