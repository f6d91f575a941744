/*
 * Renders CyborgAdvisorDiscoveryContent directly, with a Router that records stack transforms and
 * a Koin container that each test starts. That container's only definition builds the discovery
 * view model over the test's repository. Tests act through semantics actions: ticking the terms
 * and then accepting sends one consent and one stack update, and a failing status load shows a
 * failure whose action loads again. stopKoin runs after each test so the next startKoin finds no
 * running container.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.discovery

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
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
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.ProvideAppTheme
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.cyborgadvisor.CyborgAdvisorRepository
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorState
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorStatus
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorStatusCode
import com.galtaria.app.feature.cyborgadvisor.route.CyborgAdvisorDiscoveryRoute
import com.galtaria.app.feature.deeplink.DeepLink
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CyborgAdvisorDiscoveryScreenTest {
    /**
     * Transforms are stored, never applied, so the router's stack does not change and the tests
     * only count navigation requests.
     */
    private val stackUpdates = mutableListOf<(List<ValueHolder>) -> List<ValueHolder>>()
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        // Screen code that asks for the active route would throw here and fail the test.
        override fun activeRoute(): ValueHolder = error("no route")
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { stackUpdates += transform }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Only the main owner's tree is walked, so content the scene places in separate layers is not
     * included.
     */
    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * Joins multiple text values with ", " and trims them; returns null for a node without text.
     */
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString()?.trim()

    /**
     * Each of the 20 rounds runs main-thread work, sleeps 10 ms and draws, so a call takes at
     * least 200 ms.
     */
    private fun frame(scene: ImageComposeScene) {
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); scene.render() }
    }

    @Test
    fun termsRequiredShowsTheFeaturesAndAcceptingAfterTheTermsSendsTheConsent() {
        var consents = 0
        val repository = object : CyborgAdvisorRepository {
            // A TermsRequired status, with a terms URL as the fourth field.
            override suspend fun getStatus() = CyborgAdvisorStatus(CyborgAdvisorStatusCode.TermsRequired, null, null, "https://terms")
            override suspend fun getWidget(state: CyborgAdvisorState) = error("unused")
            override suspend fun submitUserConsent() { consents++ }
        }
        // factory builds a new view model for each request.
        startKoin { modules(module { factory { CyborgAdvisorDiscoveryViewModel(repository) } }) }
        val scene = ImageComposeScene(width = 400, height = 1600, density = Density(1f)) {
            ProvideAppTheme(false) {
                CompositionLocalProvider(LocalRouter provides router, LocalComponentContext provides DefaultComponentContext(LifecycleRegistry()),
                    LocalContext provides RuntimeEnvironment.getApplication()) {
                    CyborgAdvisorDiscoveryContent().Content(CyborgAdvisorDiscoveryRoute)
                }
            }
        }
        try {
            frame(scene)
            val texts = nodes(scene).mapNotNull { it.text() }
            assertTrue(texts.toString(), "Cyborg advisor title" in texts)
            // Matches the node or any descendant, because a button's label can sit in a child
            // node.
            fun SemanticsNode.has(text: String): Boolean = text() == text || children.any { it.has(text) }
            // Queried again on each call because recomposition replaces nodes. Since the walk
            // lists parents first, last picks the innermost clickable node that holds the label.
            val accept = { nodes(scene).last { SemanticsActions.OnClick in it.config && it.has("Action get started") } }
            // The accept button waits for the terms.
            assertTrue(SemanticsProperties.Disabled in accept().config)
            // Invoking the OnClick action directly toggles the first clickable toggleable node
            // without touch input.
            nodes(scene).first { SemanticsProperties.ToggleableState in it.config && SemanticsActions.OnClick in it.config }
                .config[SemanticsActions.OnClick].action!!.invoke()
            // This frame lets the toggled state enable the accept button before it is clicked.
            frame(scene)
            accept().config[SemanticsActions.OnClick].action!!.invoke()
            frame(scene)
            assertEquals(1, consents)
            // Accepted: the screen is left.
            assertEquals(1, stackUpdates.size)
        } finally {
            scene.close()
        }
    }

    @Test
    fun aFailedStatusShowsTheFailureWhoseActionLoadsItAgain() {
        var loads = 0
        val repository = object : CyborgAdvisorRepository {
            // Each call counts and then throws "offline", so every load fails.
            override suspend fun getStatus(): CyborgAdvisorStatus { loads++; error("offline") }
            override suspend fun getWidget(state: CyborgAdvisorState) = error("unused")
            override suspend fun submitUserConsent() = Unit
        }
        startKoin { modules(module { factory { CyborgAdvisorDiscoveryViewModel(repository) } }) }
        val scene = ImageComposeScene(width = 400, height = 1600, density = Density(1f)) {
            ProvideAppTheme(false) {
                CompositionLocalProvider(LocalRouter provides router, LocalComponentContext provides DefaultComponentContext(LifecycleRegistry()),
                    LocalContext provides RuntimeEnvironment.getApplication()) {
                    CyborgAdvisorDiscoveryContent().Content(CyborgAdvisorDiscoveryRoute)
                }
            }
        }
        try {
            frame(scene)
            // Only the first composition's load has run so far.
            assertEquals(1, loads)
            // The failure's action is its lowest button.
            nodes(scene).filter { SemanticsActions.OnClick in it.config }.maxBy { it.boundsInRoot.bottom }
                .config[SemanticsActions.OnClick].action!!.invoke()
            frame(scene)
            // The failure's action starts exactly one more load.
            assertEquals(2, loads)
        } finally {
            scene.close()
        }
    }
}
