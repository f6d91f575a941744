package com.galtaria.app.common.model

import kotlinx.serialization.Serializable

/**
 * A serializable wrapper, so a tag is encoded as an object with a text field, not as a bare
 * string.
 */
@Serializable
data class Tag(
  val text: String,
)

/** The tag under the name the invest options read it by. */
typealias Tag2 = Tag
