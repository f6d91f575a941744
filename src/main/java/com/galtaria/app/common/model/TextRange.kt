/*
 * Serializable start and end index pair, with ZERO as the shared empty range.
 */
package com.galtaria.app.common.model

import kotlinx.serialization.Serializable

@Serializable
data class TextRange(
  @JvmField val start: Int,
  @JvmField val end: Int,
) {
  companion object {
    val ZERO = TextRange(0, 0)
  }
}
