/*
 * Holds a serialized timeline section and converts it to TimelineSection, handing each event and
 * the optional message to their own conversions.
 */
package com.galtaria.app.feature.alpha.api

import com.galtaria.app.feature.alpha.model.TimelineSection
import kotlinx.serialization.Serializable

@Serializable
internal data class TimelineSectionResponse(
  val title: String,
  val description: String?,
  val events: List<AlphaDetailResponse>,
  val message: AlphaMessageResponse?,
  val sort_weight: Int,
) {

  /**
   * Keeps events in payload order; a null message stays null rather than becoming an empty
   * message.
   */
  suspend fun toDomain(): TimelineSection {
    return TimelineSection(
      title = title,
      description = description,
      events = events.map { it.toDomain() },
      sortWeight = sort_weight,
      message = message?.toDomain()
    )
  }
}
