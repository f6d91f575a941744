/*
 * Reads the booleans from rememberScrollBarState and rememberLazyBarState in one composition, for
 * fixed starting positions. A scroll at 0 is not scrolled and a scroll at 3 is. A lazy list at
 * item 0, offset 0 is not scrolled, while offset 4 or a first item of 2 is.
 */
package com.galtaria.app.common.compose.component.bar

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.unit.Density
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BarLayoutKtTest {
    @Test
    fun theBarCountsAsScrolledOnceContentLeavesItsStart() {
        var seen = emptyList<Boolean>()
        val scene = ImageComposeScene(width = 10, height = 10, density = Density(1f)) {
            seen = listOf(
                rememberScrollBarState(ScrollState(0)).value,
                rememberScrollBarState(ScrollState(3)).value,
                rememberLazyBarState(LazyListState(0, 0)).value,
                rememberLazyBarState(LazyListState(0, 4)).value,
                rememberLazyBarState(LazyListState(2, 0)).value,
            )
        }
        try {
            // A single render runs the composition that fills seen.
            scene.render(0L)
        } finally {
            scene.close()
        }
        assertEquals(listOf(false, true, false, true, true), seen)
    }
}
