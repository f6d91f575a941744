package com.galtaria.app.common.model

import kotlinx.serialization.Serializable

@Serializable
data class Color2(
  // Store color as hex string #AARRGGBB
  val value: String,
) {
  /**
   * Parses the hex digits after "#". For example, "#FF000000" gives 4278190080. Any non-hex
   * character throws NumberFormatException.
   */
  fun toLongValue(): Long = value.removePrefix("#").toLong(16)

  /** The colour as the packed ARGB int Compose's Color(Int) takes. */
  @get:JvmName("argb")
  val argb: Int get() = toLongValue().toInt()

  companion object {
    fun parse(s: String): Color2 = when {
      s.startsWith("#") && s.length == 9 -> Color2(s)

      // The 6-digit form gets an opaque FF alpha. For example, "#112233" becomes "#FF112233".
      s.startsWith("#") && s.length == 7 -> Color2("#FF${s.removePrefix("#")}")

      // Without "#", 8 characters are read as AARRGGBB.
      s.length == 8 -> Color2("#$s")

      s.length == 6 -> Color2("#FF$s")

      else -> Color2("#FF000000")
    }
  }
}
