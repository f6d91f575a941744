/*
 * Covers three text helpers. buildHighlightedString tags each ClickableTextTag phrase found in the
 * text and skips the rest. tagAtOffsetHandler reports the tag under a clicked offset.
 * SwipeValueChange keeps a drag position as given but reports it rounded to steps.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test

class TextLinkRulesTest {
    private val text = "Accept the Terms and the Privacy Policy"
    private val tags = listOf(ClickableTextTag("Terms", "terms"), ClickableTextTag("Privacy Policy", "privacy"), ClickableTextTag("FAQ", "faq"))

    @Test
    fun linkTextsAreTaggedWhereTheyStandAndMissingOnesAreSkipped() {
        val linked = buildHighlightedString(text, tags, Color.Blue)
        assertEquals(text, linked.text)
        val annotations = linked.getStringAnnotations(0, text.length)
        // "Terms" spans 11 to 16 and "Privacy Policy" 25 to 39, with ends exclusive. "FAQ" does
        // not occur, so it gets no annotation.
        assertEquals(listOf(Triple("terms", 11, 16), Triple("privacy", 25, 39)), annotations.map { Triple(it.tag, it.start, it.end) })
    }

    @Test
    fun aClickReportsTheTagUnderItOrNothing() {
        val linked = buildHighlightedString(text, tags, Color.Blue)
        val clicked = mutableListOf<String>()
        val onClick = tagAtOffsetHandler(tags.map { it.tag }, { clicked += it }, linked)
        onClick(12)
        onClick(3)
        // Offset 3 lies in no link, so no call is made; offset 30 falls within 25 to 39.
        onClick(30)
        assertEquals(listOf("terms", "privacy"), clicked)
    }

    @Test
    fun theTabIndicatorFollowsTheDragButReportsWholeSteps() {
        val position = mutableFloatStateOf(0f)
        val reported = mutableListOf<Float>()
        val onChange = SwipeValueChange({ reported += it }, position, 4)
        onChange(0.3f)
        onChange(0.9f)
        assertEquals(0.9f, position.floatValue)
        // With 4 steps the reports are in quarters: 0.3 becomes 0.25 and 0.9 becomes 1, while the
        // stored position keeps the raw 0.9.
        assertEquals(listOf(0.25f, 1f), reported)
    }
}
