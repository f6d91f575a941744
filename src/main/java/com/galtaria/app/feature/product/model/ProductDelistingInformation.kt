package com.galtaria.app.feature.product.model

import com.galtaria.app.common.ext.isInPast
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Construction is internal and copy keeps that visibility, so other modules cannot build one.
 */
@Serializable
@ConsistentCopyVisibility
data class ProductDelistingInformation internal constructor(
  val date: Instant,
  val message: String?,
  val learnMoreUrl: String?,
) {
  // Body property: serialized, but left out of equals, hashCode and toString
  val isDelisted: Boolean = date.isInPast()
}
