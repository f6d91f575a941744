package com.galtaria.app.common.compose.ext

/**
 * The number with its English ordinal suffix: 1st, 2nd, 3rd, 4th ... 11th, 12th, 13th, 21st.
 */
fun Int.toOrdinal(): String {
    val suffix = when {
        this % 100 in 11..13 -> "th"
        this % 10 == 1 -> "st"
        this % 10 == 2 -> "nd"
        this % 10 == 3 -> "rd"
        else -> "th"
    }
    return "$this$suffix"
}
