package com.galtaria.app.common.ext

/** [String.normalizeSpaces] in call form. */
fun normalizeSpaces(text: String): String = text.normalizeSpaces()
