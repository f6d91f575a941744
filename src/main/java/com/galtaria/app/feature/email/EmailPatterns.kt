package com.galtaria.app.feature.email

import kotlin.text.Regex
import kotlin.text.RegexOption

object EmailPatterns {
    val emailRegex = Regex("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,}$", RegexOption.IGNORE_CASE)
}
