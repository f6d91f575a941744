package com.galtaria.app.common.ext

/** The text without its combining accents ("José" reads "Jose"), as [DiacriticsRemover] gives it; no text reads "". */
fun String?.stripDiacritics(): String = DiacriticsRemover.stripDiacritics(orEmpty())
