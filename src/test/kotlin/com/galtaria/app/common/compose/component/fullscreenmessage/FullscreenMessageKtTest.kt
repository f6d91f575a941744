/*
 * Checks that FullscreenMessageLayout keeps space at the bottom only when it is given an action.
 * Each case composes the layout in its own 100x300 scene. The content lambda records the bottom
 * padding it receives, and a filler Box reports its measured height. Both are stored under the
 * case name so the two runs can be compared afterwards.
 */
package com.galtaria.app.common.compose.component.fullscreenmessage

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.model.ComponentDescriptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FullscreenMessageKtTest {
    @Test
    fun theActionBarAndItsPaddingComeOnlyWithAnAction() {
        val padding = mutableMapOf<String, Dp>()
        val height = mutableMapOf<String, Int>()
        fun show(name: String, action: Action?) {
            val scene = ImageComposeScene(width = 100, height = 300, density = Density(1f)) {
                AppThemeContent(darkTheme = false) {
                    // The second argument and the scroll state stay the same in both runs, so only
                    // the action differs.
                    FullscreenMessageLayout(action, null, rememberScrollState(), Modifier.fillMaxSize()) {
                        padding[name] = it.calculateBottomPadding()
                        Box(Modifier.fillMaxSize().onGloballyPositioned { height[name] = it.size.height })
                    }
                }
            }
            try { scene.render(0L) } finally { scene.close() }
        }
        show("none", null)
        show("retry", Action({}, ComponentDescriptor("retry"), "Retry"))
        // Without an action the content gets no bottom padding and fills all 300 px.
        assertEquals(0.dp, padding["none"])
        assertEquals(300, height["none"])
        // With an action there is 30 dp of padding (30 px at density 1), and a shorter filler
        // shows that the action bar took space.
        assertEquals(30.dp, padding["retry"])
        assertTrue(height["retry"]!! < 300)
    }
}
