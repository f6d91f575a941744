package com.galtaria.app.common.compose.ext

/**
 * Fixed sample strings for each kind of placeholder, used wherever real text is not yet available.
 */
enum class PlaceholderKind(val value: String) {
    ProductCode("XXX"),
    Word("XXXXX"),
    WordLong("XXXXXXXXXX"),
    Money("XXXXX.XX"),
    Date("10 Jan 2000"),
    Sentence("XXXXX XXXXX XXXXXXXXXX XXXXXXXXXX XXXXX XXXXX"),
    Phrase("XXXXX XXXXXXXXX XXX"),
}
