/*
 * Renders NumberKeys in a 300 x 300 scene and taps given points, each with a press and a release.
 * It collects the Amount values passed to onSelect. Enabled keys report their values in tap order,
 * and disabled keys report nothing.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.Density
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.model.Amount
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NumericKeypadTest {
    private fun tapKeys(enabled: Boolean, at: List<Offset>): List<Amount> {
        val keys = mutableListOf<Amount>()
        val scene = ImageComposeScene(width = 300, height = 300, density = Density(1f)) {
            AppThemeContent(darkTheme = false) { NumberKeys(onSelect = { keys += it }, enabled = enabled) }
        }
        try {
            scene.render(0L)
            for (p in at) {
                scene.sendPointerEvent(PointerEventType.Press, p)
                scene.sendPointerEvent(PointerEventType.Release, p)
                // A frame follows each tap, so state changed by it is applied before the next
                // press.
                scene.render(0L)
            }
        } finally {
            scene.close()
        }
        return keys
    }

    @Test
    fun keysReportTheirValueOnlyWhileEnabled() {
        // 284 px high: four rows of 71 px; three keys a row, 8 px apart.
        val one = Offset(50f, 35f)
        // The column centres are 50, 150 and 250, and the row centres are 35, 71 + 35 = 106 and 3
        // × 71 + 35 = 248.
        val five = Offset(150f, 106f)
        val zero = Offset(150f, 248f)
        val delete = Offset(250f, 248f)
        assertEquals(listOf(Amount.One, Amount.Five, Amount.Zero, Amount.Delete), tapKeys(true, listOf(one, five, zero, delete)))
        // Taps on a disabled keypad produce an empty list, not just fewer values.
        assertEquals(emptyList<Amount>(), tapKeys(false, listOf(one, five)))
    }
}
