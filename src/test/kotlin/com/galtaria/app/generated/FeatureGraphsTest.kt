/*
 * Checks that three route graphs each render their screen once a route is pushed. It detects
 * rendering by counting repository loads or view-model creations supplied through Koin. The shared
 * show helper builds a NavigationHost whose starting stack is a MainRoute, registers the graph's
 * routes plus an empty placeholder MainRoute config, and draws the host off screen inside the app
 * theme. For each pushed route it then pumps the main looper, snapshot notifications and rendering
 * ten times. Each test starts its own Koin context, and tearDown stops it so the next test can
 * start a new one.
 */
package com.galtaria.app.generated

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.galtaria.app.common.compose.navigation.NavigationHost
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteScreenFactory
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.compose.theme.ProvideAppTheme
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.relationshipmanager.ManagerRepository
import com.galtaria.app.feature.relationshipmanager.model.RelationshipManager
import com.galtaria.app.feature.relationshipmanager.relationshipManagerModule
import com.galtaria.app.feature.relationshipmanager.route.RelationshipManagerRoute
import com.galtaria.app.feature.settings.currencies.CurrenciesRepository
import com.galtaria.app.feature.settings.currencies.DisplayCurrencyViewModel
import com.galtaria.app.feature.settings.route.DisplayCurrencyRoute
import com.galtaria.app.feature.support.bugreport.BugReportScreenshotStore
import com.galtaria.app.feature.support.bugreport.BugReportViewModel
import com.galtaria.app.feature.support.bugreport.ReportSubmitter
import com.galtaria.app.feature.support.route.BugReportRoute
import com.galtaria.app.feature.support.route.BugReportSuccessRoute
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeatureGraphsTest {
    /**
     * Koin keeps one global context and refuses a second startKoin while one is active, so every
     * test must stop it afterwards.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun pushedRouteShowsTheScreenWhichLoadsTheManager() {
        // Counts repository calls; the test expects exactly one load across all rendered frames.
        var loads = 0
        val repository = object : ManagerRepository {
            override suspend fun getRelationshipManager(): RelationshipManager {
                loads++
                return RelationshipManager("Ann Lee", "", "Private banker", "Helps you invest", "https://calendar")
            }
        }
        // Adds a module binding ManagerRepository to the counting fake next to the feature's own
        // definitions.
        startKoin { modules(relationshipManagerModule, module { single<ManagerRepository> { repository } }) }
        show(RelationshipManagerRoutes(), RelationshipManagerRoute)
        // One load means the screen asked for the manager exactly once over ten frames, not once
        // per recomposition.
        assertEquals(1, loads)
    }

    @Test
    fun pushedDisplayCurrencyRouteShowsTheScreenWithItsViewModel() {
        val shown = mutableListOf<DisplayCurrencyViewModel>()
        // A proxy that answers null to every preferences call.
        val preferences = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CommonPreferences::class.java)) { _, _, _ -> null } as CommonPreferences
        // A factory makes a new view model on every resolution and records it, so the list size
        // equals the number of resolutions.
        startKoin { modules(module { factory { DisplayCurrencyViewModel(CurrenciesRepository(), preferences).also { shown += it } } }) }
        show(SettingsNavRoutes(), DisplayCurrencyRoute)
        assertEquals(1, shown.size)
    }

    @Test
    fun pushedBugReportRoutesShowTheFormAndTheSentMessage() {
        val shown = mutableListOf<BugReportViewModel>()
        val submitter = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ReportSubmitter::class.java)) { _, _, _ -> null } as ReportSubmitter
        startKoin { modules(module { factory { BugReportViewModel(submitter, BugReportScreenshotStore()).also { shown += it } } }) }
        // Pushes the form, then the success route. Only one BugReportViewModel is created across
        // both, so the success screen resolves none of its own.
        show(SupportNavigationRoutes(), BugReportRoute, BugReportSuccessRoute)
        assertEquals(1, shown.size)
    }

    /**
     * Pushes each route in pushed in order, rendering ten frames after each push. The scene is
     * always closed, even if a push or a frame throws.
     */
    private fun show(graph: RouteSource, vararg pushed: ValueHolder) {
        // The lifecycle is resumed before the host is built. The initial-stack lambda yields a
        // single MainRoute, and the other callback does nothing.
        val host = NavigationHost(DefaultComponentContext(LifecycleRegistry().apply { resume() }), { listOf(MainRoute()) }, {},
            RouteScreenFactory(graph.routes + RouteConfig<ValueHolder>("MainRoute", {}) {}))
        // 300 by 600 pixels at density 1, so dp and px values are equal.
        val scene = ImageComposeScene(width = 300, height = 600, density = Density(1f)) {
            ProvideAppTheme(true) {
                // Supplies the Robolectric application as LocalContext to everything the host
                // draws.
                CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) { host.Content() }
            }
        }
        try {
            var time = 0L
            for (route in pushed) {
                host.navigator.push(route)
                // In each round, idle runs work posted to the main thread, and
                // sendApplyNotifications publishes state written outside composition. render then
                // draws a frame at a time one second later than the last.
                repeat(10) {
                    shadowOf(Looper.getMainLooper()).idle()
                    Snapshot.sendApplyNotifications()
                    // Time is in nanoseconds, so each frame advances 1_000_000_000, which is one
                    // second.
                    scene.render(time); time += 1_000_000_000L
                }
            }
        } finally {
            // Closing in finally releases the scene on every path.
            scene.close()
        }
    }
}
