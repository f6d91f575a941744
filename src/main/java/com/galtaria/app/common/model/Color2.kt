package com.galtaria.app.common.model

import kotlinx.serialization.Serializable

@Serializable
internal data class Color(
  // Store color as hex string #AARRGGBB
  val value: String,
) {
  /**
   * Parses the hex digits after "#". For example, "#FF000000" gives 4278190080. Any non-hex
   * character throws NumberFormatException.
   */
  fun toLongValue(): Long = value.removePrefix("#").toLong(16)

  companion object {
    fun parse(s: String): Color = when {
      s.startsWith("#") && s.length == 9 -> Color(s)

      // The 6-digit form gets an opaque FF alpha. For example, "#112233" becomes "#FF112233".
      s.startsWith("#") && s.length == 7 -> Color("#FF${s.removePrefix("#")}")

      // Without "#", 8 characters are read as AARRGGBB.
      s.length == 8 -> Color("#$s")

      s.length == 6 -> Color("#FF$s")

      else -> Color("#FF000000")
    }
  }
}
