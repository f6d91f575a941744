package com.galtaria.app.common.ext

import java.text.Normalizer

/**
 * Helper utility for removing diacritics from a string.
 */
object DiacriticsRemover {
  private val diacriticMarks: Regex = Regex("\\p{InCombiningDiacriticalMarks}+")

  /**
   * NFD splits accented letters into base letter plus combining mark, so removing the marks turns
   * "é" into "e".
   */
  fun stripDiacritics(sequence: CharSequence): String = diacriticMarks.replace(Normalizer.normalize(sequence, Normalizer.Form.NFD), "")
}
