/*
 * Serializable detail entry with a required title, optional values, subtitle, description and
 * icon, and a showAlways flag.
 */
package com.galtaria.app.feature.alpha.model

import com.galtaria.app.common.model.Media
import kotlinx.serialization.Serializable

@Serializable
public data class AlphaDetail(
  @JvmField val value: AlphaDetailsValue?,
  @JvmField val subValue: AlphaDetailsValue?,
  val title: String,
  val subTitle: String?,
  val description: String?,
  val showAlways: Boolean,
  val icon: Media?,
)
