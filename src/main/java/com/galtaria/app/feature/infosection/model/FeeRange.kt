package com.galtaria.app.feature.infosection.model

import com.galtaria.app.common.model.Percent
import kotlinx.serialization.Serializable

/** The minimum and maximum of a fee. */
@Serializable
public data class FeeRange(
  val min: Percent,
  val max: Percent,
)
