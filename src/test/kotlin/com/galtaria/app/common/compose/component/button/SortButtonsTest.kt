/*
 * Checks two things. The sort direction toggle hands its callback the direction it currently
 * shows, and a filled text button reports its clicks. It also checks that each SortDirection maps
 * to its own drawable. Both composables sit in small scenes wrapped by Themed. A local tap
 * extension settles the composition before and after each press and release pair.
 */
package com.galtaria.app.common.compose.component.button

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.compose.theme.LightAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppColorsOld
import com.galtaria.app.common.model.SortDirection
import com.galtaria.app.res.Res
import com.galtaria.app.res.sort_ascending
import com.galtaria.app.res.sort_descending
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SortButtonsTest {
    /**
     * AppThemeContent wraps the locals, so the content sees the theme, the old light palette and
     * the Robolectric application as Context.
     */
    @Composable
    private fun Themed(content: @Composable () -> Unit) = AppThemeContent(darkTheme = false) {
        CompositionLocalProvider(
            LocalAppColorsOld provides LightAppColorsOld,
            LocalContext provides RuntimeEnvironment.getApplication(),
            content = content,
        )
    }

    @Test
    fun directionToggleHandsOnTheShownDirectionAndLabelClicks() {
        val selected = mutableListOf<SortDirection>()
        var clicks = 0
        // With density 1 and fillMaxSize, the 60x32 and 120x32 scenes are filled by their control,
        // so a tap at (20, 16) lands inside it.
        val scene = ImageComposeScene(width = 60, height = 32, density = Density(1f)) {
            Themed {
                SortDirectionToggle({ selected += it }, SortDirection.Descending, Modifier.fillMaxSize())
            }
        }
        val label = ImageComposeScene(width = 120, height = 32, density = Density(1f)) {
            Themed {
                FilledTextButton("Price", { clicks++ }, Modifier.fillMaxSize())
            }
        }
        fun ImageComposeScene.tap() {
            // Three rounds of applying snapshot writes and rendering let pending recompositions
            // settle, both before the press and after the release.
            repeat(3) { Snapshot.sendApplyNotifications(); render() }
            sendPointerEvent(PointerEventType.Press, Offset(20f, 16f))
            sendPointerEvent(PointerEventType.Release, Offset(20f, 16f))
            repeat(3) { Snapshot.sendApplyNotifications(); render() }
        }
        try {
            scene.tap()
            // The direction passed in stays Descending, because nothing here feeds the reported
            // value back into the toggle.
            scene.tap()
            // Each tap passes the direction shown; toggling it is left to the caller.
            assertEquals(listOf(SortDirection.Descending, SortDirection.Descending), selected)
            label.tap()
            assertEquals(1, clicks)
        } finally {
            scene.close()
            label.close()
        }
    }

    @Test
    fun eachDirectionHasItsIcon() {
        // sortIconFor is asked for both enum values, so each direction is checked against its own
        // resource.
        assertEquals(Res.drawable.sort_ascending, SortDirection.Ascending.sortIconFor())
        assertEquals(Res.drawable.sort_descending, SortDirection.Descending.sortIconFor())
    }
}
