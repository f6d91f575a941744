/*
 * Measures the height of a BarContainer holding a BottomBar, once with only a primary Action and
 * once with a secondary one too. The height must be positive and must grow when the secondary is
 * added, as it stacks beneath the primary.
 */
package com.galtaria.app.common.compose.component.bar

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.model.ComponentDescriptor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BottomBarTest {
    @Test
    fun theSecondaryButtonStacksUnderThePrimaryOnlyWhenGiven() {
        fun barHeight(secondary: Action?): Int {
            var height = 0
            val scene = ImageComposeScene(width = 200, height = 400, density = Density(1f)) {
                AppThemeContent(darkTheme = false) {
                    // onGloballyPositioned on the container reports its laid-out height during the
                    // single render.
                    BarContainer(Modifier.onGloballyPositioned { height = it.size.height }) {
                        BottomBar(Action({}, ComponentDescriptor("save"), "Save"), secondary)
                    }
                }
            }
            try { scene.render(0L) } finally { scene.close() }
            return height
        }
        val one = barHeight(null)
        val two = barHeight(Action({}, ComponentDescriptor("cancel"), "Cancel"))
        // The message carries both heights, so a failure shows them; requiring one > 0 stops two
        // zero readings from passing.
        assertTrue("one $one, two $two", one > 0 && two > one)
    }
}
