/*
 * Serializable display data with a required message and color, plus an optional title and icon.
 */
package com.galtaria.app.feature.product.model

import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Media
import kotlinx.serialization.Serializable

@Serializable
data class NonTradableAssetInformation(
  val title: String?,
  val message: String,
  val color: Color2,
  val icon: Media?,
)
