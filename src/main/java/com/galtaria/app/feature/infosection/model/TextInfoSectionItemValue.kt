package com.galtaria.app.feature.infosection.model

import kotlinx.serialization.Serializable

/**
 * A plain text info section item value.
 *
 * @property text The text of the value
 */
@Serializable
public data class TextInfoSectionItemValue(
  val text: String,
) : InfoSectionItemValue
