package com.galtaria.app.feature.expresso.api

import com.galtaria.app.feature.expresso.model.ExpressoDetailsSection
import kotlinx.serialization.Serializable

@Serializable
data class ExpressoDetailsSectionResponse(
  val title: String,
  val description: String?,
  val details: List<ExpressoDetailResponse>,
  val message: ExpressoMessageResponse?,
  val sort_weight: Int,
) {
  /**
   * Nested details and message are converted too, so this suspends; a null message stays null, and
   * details keep their server order, with sortWeight only carried through.
   */
  suspend fun toDomain(): ExpressoDetailsSection {
    return ExpressoDetailsSection(
      title = title,
      description = description,
      sortWeight = sort_weight,
      message = message?.toDomain(),
      details = details.map { it.toDomain() },
    )
  }
}
