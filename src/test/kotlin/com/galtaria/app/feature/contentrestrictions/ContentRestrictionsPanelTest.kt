/*
 * Renders the content-restrictions panel twice, once unrestricted and once restricted, and taps
 * its first line each time. Both renders share one router fake and its stack. The unrestricted tap
 * must leave the stack empty, and the restricted tap must push exactly one web-page route with the
 * expected address.
 */
package com.galtaria.app.feature.contentrestrictions

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.Density
import com.galtaria.app.common.compose.navigation.ComponentLocal
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.webview.WebPageRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContentRestrictionsPanelTest {
    /**
     * Shared by both taps; no reset happens between them.
     */
    private var stack = listOf<ValueHolder>()
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = stack.any(predicate)
        override fun activeRoute() = stack.last()
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { stack = transform(stack) }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    /**
     * Builds a fresh 300 by 200 scene with the given restricted flag provided through
     * ComponentLocal. It taps at x = 150, the horizontal centre, and y = 6, then closes the scene.
     */
    private fun tapTheTopOfThePanel(restricted: Boolean) {
        val scene = ImageComposeScene(width = 300, height = 200, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CompositionLocalProvider(LocalRouter provides router, ComponentLocal provides restricted) {
                    ContentRestrictionsPanel(modifier = Modifier)
                }
            }
        }
        var time = 0L
        fun frames() = repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render(time); time += 100_000_000L
            Thread.sleep(10)
        }
        try {
            frames()
            // With no notice shown, the action text is the panel's first line.
            scene.sendPointerEvent(PointerEventType.Press, Offset(150f, 6f))
            scene.sendPointerEvent(PointerEventType.Release, Offset(150f, 6f))
            frames()
        } finally {
            scene.close()
        }
    }

    @Test
    fun theActionOpensTheRisksPageOnlyWhereTheContentIsRestricted() {
        // The unrestricted case runs first, while the stack is empty, so its empty check cannot be
        // hidden by a route pushed in the restricted run.
        tapTheTopOfThePanel(restricted = false)
        assertEquals(emptyList<ValueHolder>(), stack)
        tapTheTopOfThePanel(restricted = true)
        // Exactly one entry, and it must be a WebPageRoute; the cast throws otherwise.
        assertEquals(listOf("https://company.example/legal/list-of-risks-uk-only"), stack.map { (it as WebPageRoute).data.url })
    }
}
