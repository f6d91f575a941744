/*
 * Builds an opaque random colour from three two-digit uppercase hex channels, padding one-digit
 * values such as 10 to "0A".
 */
package com.galtaria.app.common.model

import kotlin.random.Random

/**
 * Generates a random color
 */
internal fun randomColor(): Color2 {
  val red = randomHexComponent()
  val green = randomHexComponent()
  val blue = randomHexComponent()

  return Color2.parse("#FF$red$green$blue")
}

fun randomHexComponent(): String {
  val value = Random.nextInt(255).toString(16)
  return if (value.length == 1) "0$value".uppercase() else value.uppercase()
}
