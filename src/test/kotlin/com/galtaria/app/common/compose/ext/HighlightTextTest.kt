package com.galtaria.app.common.compose.ext

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import org.junit.Assert.assertEquals
import org.junit.Test

class HighlightTextTest {
    private val bold = SpanStyle(color = Color.Red)

    private fun spans(text: String, vararg highlights: String) =
        buildHighlightedString(text, highlights.toList(), bold).spanStyles.map { it.start until it.end }

    @Test
    fun eachHighlightStylesItsFirstMatchAfterThePreviousOne() {
        // The second "BTC" is found after the first match, not at its start.
        assertEquals(listOf(4 until 7, 13 until 16), spans("Buy BTC with BTC", "BTC", "BTC"))
        // A highlight missing from the text is skipped; the next one is still searched.
        assertEquals(listOf(8 until 12), spans("Buy BTC with CHF", "ETH", "with"))
        // Highlights out of text order: the earlier word is not found after the later one.
        assertEquals(listOf(8 until 12), spans("Buy BTC with CHF", "with", "BTC"))
    }
}
