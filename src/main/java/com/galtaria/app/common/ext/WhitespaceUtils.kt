/*
 * splitWords breaks on apostrophes or whitespace runs and drops blank pieces, while
 * normalizeSpaces passes each single-space piece through CapitalizeFirstLetter.
 */
package com.galtaria.app.common.ext

object WhitespaceUtils {
  private val lazyWordPattern: Lazy<Regex> = lazy { Regex("'|\\s+") }

  fun normalizeSpaces(s: String): String = s.split(" ").joinToString(" ") { CapitalizeFirstLetter().invoke(it) as String }

  fun splitWords(s: String): List<String> = lazyWordPattern.value.split(s).filter { !it.isBlank() }
}
