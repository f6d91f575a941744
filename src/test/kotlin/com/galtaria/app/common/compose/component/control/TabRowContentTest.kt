/*
 * Checks that AppBaseTabRow with three titles in a 300 px scene splits the width evenly and passes
 * the tapped tab's zero-based index to its callback. Each tap presses and releases at y 10, then
 * renders.
 */
package com.galtaria.app.common.compose.component.control

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.Density
import com.galtaria.app.common.compose.theme.AppThemeContent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TabRowContentTest {
    @Test
    fun fixedRowSplitsTheWidthEvenlyAndReportsTheTappedTab() {
        val selected = mutableListOf<Int>()
        val scene = ImageComposeScene(width = 300, height = 60, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                // Arguments: selected index 0, the titles, the modifier, the selection callback,
                // then three colours.
                AppBaseTabRow(0, listOf("A", "B", "C"), Modifier, { selected += it }, Color.White, Color.Black, Color.Gray)
            }
        }
        fun tap(x: Float) {
            scene.sendPointerEvent(PointerEventType.Press, Offset(x, 10f))
            scene.sendPointerEvent(PointerEventType.Release, Offset(x, 10f))
            scene.render(0L)
        }
        try {
            scene.render(0L)
            // Three tabs of 100 px: 150 is in the second, 299 in the third.
            tap(150f)
            tap(299f)
            // Tab 0 is already selected but never tapped, so only 1 and 2 are reported.
            assertEquals(listOf(1, 2), selected)
        } finally {
            scene.close()
        }
    }
}
