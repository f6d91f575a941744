package com.galtaria.app.common.ext

/** The extension form of [WhitespaceUtils.normalizeSpaces]: each space-separated word capitalised, the rest lower case. */
fun String.normalizeSpaces(): String = WhitespaceUtils.normalizeSpaces(this)
