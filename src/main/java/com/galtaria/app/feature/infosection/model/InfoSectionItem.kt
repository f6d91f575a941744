package com.galtaria.app.feature.infosection.model

import com.galtaria.app.common.model.Media
import kotlinx.serialization.Serializable

/** The InfoSectionItem object represents an individual section item of an InfoSection. */
@Serializable
public data class InfoSectionItem(
  val label: String?,
  val value: InfoSectionItemValue?,
  val icon: Media?,
  @JvmField val description: String?,
  val analyticId: String?,
)
