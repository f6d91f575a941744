/*
 * Checks that AnnotatedText strips <b> and <i> tags from its input and turns each one into a bold
 * or italic span over the enclosed text.
 */
package com.galtaria.app.common.compose

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnnotatedTextTest {
    @Test
    fun htmlTagsBecomeStyledRangesAndAreDropped() {
        val text = AnnotatedText("Earn <b>2%</b> back, <i>always</i>")
        assertEquals("Earn 2% back, always", text.text)
        val ranges = text.spanStyles.map { Triple(it.start, it.end, it.item.fontWeight ?: it.item.fontStyle) }.sortedBy { it.first }
        // Offsets index the stripped text: "2%" covers 5 to 7 and "always" covers 14 to 20, end
        // exclusive.
        assertEquals(listOf(Triple(5, 7, FontWeight.Bold), Triple(14, 20, FontStyle.Italic)), ranges)
    }
}
