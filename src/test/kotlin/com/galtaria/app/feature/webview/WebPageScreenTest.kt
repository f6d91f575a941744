/*
 * Pushes a web page route onto a navigation host drawn in an off-screen Compose scene. It then
 * checks the title text, the URL the WebView loaded, and that clicking back returns to
 * `MainRoute`. A Robolectric shadow records the last WebView that reached `loadUrl` in a companion
 * field, which is how the test reaches the WebView the screen creates. Semantics nodes are read
 * through the scene's private fields by reflection.
 */
package com.galtaria.app.feature.webview

import android.os.Looper
import android.webkit.WebView
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.galtaria.android.navigation.AndroidNavigationRoutes
import com.galtaria.app.common.compose.navigation.NavigationHost
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteScreenFactory
import com.galtaria.app.common.compose.theme.ProvideAppTheme
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

/** Robolectric's WebView shadow, keeping the last one asked to load a page. */
@Implements(WebView::class)
class LastLoadingWebView : ShadowWebView() {
    /**
     * Replaces `WebView.loadUrl` for every WebView in tests run with this shadow.
     */
    @Implementation
    override fun loadUrl(url: String) {
        // The superclass keeps its own record of the URL, which the test reads as `lastLoadedUrl`.
        super.loadUrl(url)
        last = this
    }

    companion object {
        /**
         * A static field, not reset between tests, so it keeps the most recent loader even from an
         * earlier test.
         */
        var last: LastLoadingWebView? = null
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LastLoadingWebView::class])
class WebPageScreenTest {
    /**
     * `getDeclaredField` looks only at the runtime class itself and throws if no field by that
     * name is declared there.
     */
    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        // Flattens the tree depth-first, with each parent before its children. The unmerged root
        // keeps each node's own text and actions apart.
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    }

    @Test
    fun thePushedPageShowsItsTitleLoadsItsUrlAndBackLeavesIt() {
        // The lifecycle is resumed so the host is active. The stack starts at `MainRoute`, and the
        // added `MainRoute` config draws nothing, so popping back has a screen to land on.
        val host = NavigationHost(DefaultComponentContext(LifecycleRegistry().apply { resume() }), { listOf(MainRoute()) }, {},
            RouteScreenFactory(AndroidNavigationRoutes().routes + RouteConfig<ValueHolder>("MainRoute", {}) {}))
        // A 360 by 800 scene at density 1.
        val scene = ImageComposeScene(width = 360, height = 800, density = Density(1f)) {
            ProvideAppTheme(true) {
                CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) { host.Content() }
            }
        }
        // Ten rounds of idling the looper, applying snapshot changes and rendering, so navigation
        // and recomposition both settle.
        fun frames() = repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render()
        }
        try {
            host.navigator.push(WebPageRoute(WebPageData("Terms", "https://example.com/terms")))
            frames()
            val texts = nodes(scene).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
            assertTrue(texts.toString(), "Terms" in texts)
            assertEquals("https://example.com/terms", LastLoadingWebView.last?.lastLoadedUrl)
            // Clicks the last clickable node in the walk's order; the test expects that click to
            // leave the page.
            nodes(scene).last { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
            frames()
            assertTrue(host.navigator.activeRoute() is MainRoute)
        } finally {
            // Closes the scene even when an assertion fails.
            scene.close()
        }
    }
}
