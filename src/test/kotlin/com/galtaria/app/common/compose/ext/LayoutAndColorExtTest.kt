/*
 * Pins down small layout and conversion helpers by feeding them fixed inputs and comparing exact
 * results. The Compose-facing helpers are checked on content scaling and on combining two paddings
 * in a given layout direction. The others are checked on colour parsing with a fallback, ISO
 * weekday numbers, and when missing text or lists are filled with placeholders.
 */
package com.galtaria.app.common.compose.ext

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlinx.datetime.DayOfWeek
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutAndColorExtTest {
    @Test
    fun minWidthCropScalesAsIfTheDestinationWereMinWidthWide() {
        // A plain crop of 100x100 into 300x200 scales by 3; a 400 wide destination needs 4.
        val scale = MinWidthCrop(400f).computeScaleFactor(Size(100f, 100f), Size(300f, 200f))
        // Both axes get the same factor, so the image keeps its aspect ratio.
        assertEquals(4f, scale.scaleX)
        assertEquals(4f, scale.scaleY)
    }

    @Test
    fun combinedPaddingAddsBothSidesInTheLayoutDirection() {
        val padding = CombinedPaddingValues(PaddingValues(start = 8.dp), PaddingValues(start = 4.dp, top = 2.dp))
        // In Rtl the start side is the right one, so the two start paddings 8 and 4 add up to 12
        // there and the left stays 0.
        assertEquals(12.dp, padding.calculateRightPadding(LayoutDirection.Rtl))
        assertEquals(0.dp, padding.calculateLeftPadding(LayoutDirection.Rtl))
        // Only the second padding has a top value, so the sum is just its 2.
        assertEquals(2.dp, padding.calculateTopPadding())
    }

    @Test
    fun unparsableColourFallsBackToTheFixedGreen() {
        assertEquals(Color.Red, "#FF0000".parseColorOrDefault())
        // An empty string cannot be parsed, so the fixed default colour comes back instead of an
        // error.
        assertEquals(Color(0xFF01C38D), "".parseColorOrDefault())
    }

    @Test
    fun isoDayNumbersRunFromMondayToSunday() {
        assertEquals(1, DayOfWeek.MONDAY.isoDayNumber())
        assertEquals(7, DayOfWeek.SUNDAY.isoDayNumber())
    }

    @Test
    fun missingTextAndListsFillWithPlaceholdersOnlyWhenAsked() {
        // With no arguments, null becomes the five-character placeholder; ProductCode gives a
        // three-character one; passing false turns placeholders off and gives an empty string.
        assertEquals("XXXXX", null.orDefaultText())
        assertEquals("XXX", "".orDefaultText(true, PlaceholderKind.ProductCode))
        assertEquals("", null.orDefaultText(false))
        assertEquals("BTC", "BTC".orDefaultText(true))
        // A null list becomes ten nulls by default, or an empty list when placeholders are off.
        assertEquals(List(10) { null }, null.orDefaultList())
        assertEquals(emptyList<Any?>(), null.orDefaultList(false))
    }
}
