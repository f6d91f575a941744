/*
 * Places a top app bar with a back icon, a title and an action of fixed sizes in a 300 px scene,
 * then checks their left edges and the bar's height. Each tracked box writes its left coordinate
 * into a shared map after placement. barHeight captures the bar's measured height.
 */
package com.galtaria.app.common.compose.component.scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.AppThemeContent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TopAppBarTest {
    @Test
    fun iconsSitAtTheEdgesAndTheTitleIsCentred() {
        val left = mutableMapOf<String, Float>()
        var barHeight = 0
        // Records only the left edge, which is enough for horizontal placement.
        fun Modifier.track(name: String) = onGloballyPositioned { left[name] = it.boundsInRoot().left }
        val scene = ImageComposeScene(width = 300, height = 200, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                TopAppBar(
                    Modifier.onGloballyPositioned { barHeight = it.size.height },
                    leftIcons = { Box(Modifier.size(24.dp).track("back")) },
                    title = { Box(Modifier.size(100.dp, 20.dp).track("title")) },
                    actions = { Box(Modifier.size(40.dp).track("action")) },
                )
            }
        }
        try { scene.render(0L) } finally { scene.close() }
        // 8 dp of padding on each side; the title is centred on the 284 dp row: 8 + (284 - 100) / 2.
        assertEquals(8f, left["back"])
        // The action's right edge sits 8 px in, so its left is 300 - 8 - 40 = 252.
        assertEquals(300f - 8f - 40f, left["action"])
        assertEquals(100f, left["title"])
        // The bar is at least 48 dp tall.
        assertEquals(48, barHeight)
    }
}
