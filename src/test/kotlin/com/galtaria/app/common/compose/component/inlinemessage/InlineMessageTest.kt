/*
 * Measures InlineMessage in a 300x600 scene to check that every message type lays out to the same
 * height and that an action makes the message taller.
 */
package com.galtaria.app.common.compose.component.inlinemessage

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.model.ComponentDescriptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InlineMessageTest {
    private fun height(type: InlineMessageType, action: Action?): Int {
        // Stays -1 if the Box is never positioned, which then fails the positive-height check.
        var height = -1
        val scene = ImageComposeScene(width = 300, height = 600, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                Box(Modifier.onGloballyPositioned { height = it.size.height }) {
                    InlineMessage("Title", "Message", type = type, action = action)
                }
            }
        }
        try { scene.render(0L) } finally { scene.close() }
        return height
    }

    @Test
    fun everyTypeLaysOutAlikeAndAnActionAddsAButtonBelow() {
        // One render per type, each in a new scene.
        val plain = InlineMessageType.entries.map { height(it, null) }
        assertTrue(plain.first() > 0)
        // One distinct value means every type produced the same height.
        assertEquals(plain.distinct().size, 1)
        // Because all types share one height, any type works as the baseline; Warning is compared
        // with the first type's height.
        val withAction = height(InlineMessageType.Warning, Action({}, ComponentDescriptor("retry"), "Retry"))
        assertTrue(withAction > plain.first())
    }
}
