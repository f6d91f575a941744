/*
 * Holds a title, an optional description and the ordered list of items forming one section.
 */
package com.galtaria.app.feature.infosection.model

public data class InfoSection(
  val title: String,
  val description: String?,
  val items: List<InfoSectionItem>,
)
