// Stand-in for the payments SDK's card number group separator.
package com.fenretia.android.hostedfields.domain.model

enum class CardSeparator(val attributeValue: Int, val symbol: String) {
    WHITESPACE(0, " "),
    DASH(1, "-"),
    NONE(2, ""),
}
