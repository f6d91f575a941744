/*
 * Checks that the pager slider's previous and next arrows are off at the first and last pages.
 * tapAcross sweeps taps along the slider's row and counts which callback each tap reached. The
 * test therefore needs no layout positions for the arrows.
 */
package com.galtaria.app.common.compose.component.pager

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.Density
import com.galtaria.app.common.compose.theme.AppThemeContent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PagerSliderTest {
    /** Taps across the slider from left to right; returns the (previous, next) taps it took. */
    private fun tapAcross(page: Int, count: Int): Pair<Int, Int> {
        // onScrollStart increments previous and onScrollAndTrack increments next.
        var previous = 0
        var next = 0
        val scene = ImageComposeScene(width = 300, height = 60, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                PagerSlider(currentPage = page, pageCount = count, onScrollStart = { previous++ }, onScrollAndTrack = { next++ })
            }
        }
        try {
            scene.render(0L)
            var x = 2f
            // From x 2 in 6 px steps, 50 taps (2 to 296) cover the 300 px width.
            while (x < 300f) {
                scene.sendPointerEvent(PointerEventType.Press, Offset(x, 20f))
                scene.sendPointerEvent(PointerEventType.Release, Offset(x, 20f))
                // Renders after each tap so its effect applies before the next tap.
                scene.render(0L)
                x += 6f
            }
        } finally {
            scene.close()
        }
        return previous to next
    }

    @Test
    fun theArrowsAreOffAtTheirEndsOfThePages() {
        // On the first page only the next arrow answers; on the last only the previous one.
        val first = tapAcross(0, 3)
        assertEquals(0, first.first)
        // Any positive count passes, since several taps may land on the same arrow.
        assertEquals(true, first.second > 0)
        val last = tapAcross(2, 3)
        assertEquals(true, last.first > 0)
        assertEquals(0, last.second)
    }
}
