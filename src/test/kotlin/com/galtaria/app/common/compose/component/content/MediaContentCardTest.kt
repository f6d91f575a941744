/*
 * Checks that MediaContentCard's action bar stacks the primary button above the secondary one, and
 * that the area above the bar takes no clicks. After a tap near the top, it scans upward from y
 * 590 in 4 px steps until the secondary fires, then keeps scanning until the primary fires. Both
 * scans stop at y 300, so a missing button ends the scan and the following assert fails.
 */
package com.galtaria.app.common.compose.component.content

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.Density
import com.galtaria.app.common.compose.component.ActionItem
import com.galtaria.app.common.compose.theme.ProvideAppTheme
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaContentCardTest {
    @Test
    fun theBarUnderTheCardRunsThePrimaryAboveTheSecondary() {
        var primary = 0
        var secondary = 0
        val scene = ImageComposeScene(width = 300, height = 600, density = Density(1f)) {
            ProvideAppTheme(lightTheme = true) {
                MediaContentCard(
                    ColorPainter(Color.Red), "Title", subtitle = "Subtitle",
                    primaryAction = ActionItem("Go", { primary++ }),
                    secondaryAction = ActionItem("Later", { secondary++ }),
                )
            }
        }
        fun tap(y: Float) {
            scene.sendPointerEvent(PointerEventType.Press, Offset(150f, y))
            scene.sendPointerEvent(PointerEventType.Release, Offset(150f, y))
            // Rendering after each tap lets the click run before the counters are read.
            scene.render(0L)
        }
        try {
            scene.render(0L)
            // The media and texts above the bar take no clicks.
            tap(20f)
            assertEquals(0 to 0, primary to secondary)
            // From the bottom up: the secondary button first, then the primary one.
            var y = 590f
            // Taps land at 590, 586, 582 and so on. Primary still being 0 when the secondary first
            // fires proves the secondary sits lower.
            while (secondary == 0 && y > 300f) { tap(y); y -= 4f }
            assertEquals(0 to 1, primary to secondary)
            // This scan resumes from where the first stopped, so it finds the nearest clickable
            // area above the secondary button.
            while (primary == 0 && y > 300f) { tap(y); y -= 4f }
            assertEquals(1, primary)
        } finally {
            scene.close()
        }
    }
}
