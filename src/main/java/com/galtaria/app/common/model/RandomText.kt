/*
 * Generates random filler text: words made of random alphanumeric characters, grouped into phrases
 * or period-terminated sentences, with lengths drawn from randomInt.
 */
package com.galtaria.app.common.model

import com.galtaria.app.common.ext.randomInt

object RandomText {
  private val ALPHANUMERIC = ('a'..'z') + ('A'..'Z') + ('0'..'9')

  @JvmStatic
  fun randomWord(): String {
    val length = randomInt(3, 14)
    return randomAlphanumeric(length)
  }

  fun randomSentences(count: Int): String {
    return List(size = count) {
      // Each sentence draws its own word count; sentences are joined by single spaces, and a count
      // of zero gives an empty string.
      List(size = randomInt(4, 12)) { randomWord() }.joinToString(separator = " ", postfix = ".")
    }.joinToString(" ")
  }

  fun randomPhrase(): String {
    val count = randomInt(2, 3)
    return List(count) { randomWord() }.joinToString(" ")
  }

  fun randomAlphanumeric(length: Int): String {
    return List(length) { ALPHANUMERIC.random() }.joinToString("")
  }
}
