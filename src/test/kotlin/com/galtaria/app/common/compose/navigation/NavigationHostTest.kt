/*
 * Runs NavigationHost inside an ImageComposeScene to check which screens are composed as a Router
 * changes the stack. It also checks that a result posted while another screen is on top reaches
 * home once it is back, and that a saved stack comes back from serialized state. The first test
 * uses one RouteConfig whose DisposableEffect adds and removes routes in a shared set, and show
 * renders until that set matches the active configuration. The second test builds two hosts on one
 * RouteScreenFactory: it saves the first host through a StateKeeperDispatcher, sends the saved
 * state through JSON and restores it into the second.
 */
package com.galtaria.app.common.compose.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.arkivanov.essenty.statekeeper.SerializableContainer
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import com.galtaria.android.navigation.NavigationStrings
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.AppRoute
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.common.route.MainTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.SerializersModuleBuilder
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationHostTest {
    /**
     * Three MainRoute values: the default, a tab and an AppRoute destination, compared by equality
     * in the assertions.
     */
    private val home = MainRoute()
    private val today = MainRoute(MainTab.Today)
    private val portfolio = MainRoute(AppRoute.Portfolio)

    @Test
    fun hostShowsOpenedRoutesGoesBackReplacesAndDeliversResults() {
        val shown = mutableSetOf<ValueHolder>()
        val results = mutableListOf<String>()
        lateinit var router: Router
        // One config renders every route; it captures the Router from LocalRouter and keeps shown
        // equal to the routes currently in composition.
        val config = RouteConfig<ValueHolder>("MainRoute", {}) { route ->
            router = LocalRouter.current
            DisposableEffect(route) {
                shown += route
                // Only home listens for String results, and its registration is dropped when it
                // leaves composition, so a result posted while today is on top has to wait for
                // home.
                val registration = if (route == home) NavigationResults.register(String::class) { results += it } else null
                onDispose { shown -= route; registration?.unregister() }
            }
        }
        // The lifecycle is resumed before the host is created.
        val lifecycle = LifecycleRegistry().apply { resume() }
        var dismissed = 0
        // With null as the initial stack the host still starts on home, as the first assertion
        // shows; the third argument counts dismissals, which only the final pop triggers here.
        val host = NavigationHost(DefaultComponentContext(lifecycle), { null }, { dismissed++ }, RouteScreenFactory(listOf(config)))
        var time = 0L
        val scene = ImageComposeScene(width = 20, height = 20, density = Density(1f)) { host.Content() }
        fun show(): ValueHolder {
            // Hands the stack's state writes to the scene's recomposer, whatever dispatcher the
            // global snapshot observer runs on in this test JVM.
            // Renders until the stack's active screen is the one shown (at least four frames): the
            // old screen's disposal may land a frame later when the observer runs on another thread.
            var frames = 0
            // At least four frames are always rendered, and rendering stops near 200 frames even
            // if shown never settles to exactly the active route.
            while (frames++ < 4 || (shown.singleOrNull() != host.childStack.value.active.configuration.route && frames < 200)) {
                Snapshot.sendApplyNotifications()
                // Each frame moves the frame time on by one second.
                scene.render(time); time += 1_000_000_000L
            }
            // single also fails if the old screen has not been disposed, because shown would then
            // hold two routes.
            return shown.single()
        }
        try {
            assertEquals(home, show())
            // Kept so the test can check that going back shows this same home instance, not a new
            // one.
            val homeScreen = host.childStack.value.active.instance

            router.push(today)
            assertEquals(today, show())
            // Posted while today is active and home has no registration, so the registry must keep
            // it until home registers again.
            ResultRegistry.postResult(String::class, "picked")
            router.back()
            assertEquals(home, show())
            assertSame(homeScreen, host.childStack.value.active.instance)
            assertEquals(listOf("picked"), results)

            // setStack replaces everything, and today, the last route, becomes active.
            router.setStack(portfolio, today)
            assertEquals(today, show())
            assertEquals(listOf(portfolio, today), host.childStack.value.items.map { it.configuration.route })
            // popWhile stops at portfolio; the pop after it would empty the stack, but the host
            // keeps portfolio on screen and calls the dismiss callback once.
            router.popWhile { it != portfolio }
            router.pop()
            assertEquals(portfolio, show())
            assertEquals(1, dismissed)
        } finally {
            scene.close()
        }
    }

    @Test
    fun savedStackComesBackAfterTheProcessDies() {
        // Registered the way the route graphs do it: contextual, on a serializers-module builder.
        val config = RouteConfig<ValueHolder>(NavigationStrings.simpleNameOf(MainRoute::class), { builder: SerializersModuleBuilder ->
            builder.contextual(MainRoute::class, MainRoute.serializer())
        }, { _: ValueHolder, _: Composer, _: Int -> })
        // The polymorphic ValueHolder module is filled by the config's own registration, so
        // MainRoute encodes through its contextual serializer.
        val json = Json { serializersModule = SerializersModule { polymorphic(ValueHolder::class) { config.registerSerializers(this) } } }
        // Json is registered in Koin for code that resolves it there; the finally block stops Koin
        // again.
        startKoin { modules(module { single { json } }) }
        try {
            val factory = RouteScreenFactory(listOf(config))
            // Each call builds a fresh host on its own StateKeeperDispatcher seeded with saved;
            // its initial stack holds home only.
            fun host(saved: SerializableContainer?) = StateKeeperDispatcher(saved).let { keeper ->
                keeper to NavigationHost(DefaultComponentContext(LifecycleRegistry(), keeper), { listOf(home) }, {}, factory)
            }
            val (keeper, first) = host(null)
            // Three routes let the restored stack be told apart from the initial one, which holds
            // home only.
            first.navigator.setStack(home, today, portfolio)
            // The saved container is turned into a JSON string and back, as it would be across a
            // process restart.
            val bytes = json.encodeToString(SerializableContainer.serializer(), keeper.save())
            val (_, second) = host(json.decodeFromString(SerializableContainer.serializer(), bytes))
            // Equal configurations mean the second host started from the saved three routes rather
            // than its initial stack.
            assertEquals(first.childStack.value.items.map { it.configuration }, second.childStack.value.items.map { it.configuration })
        } finally {
            stopKoin()
        }
    }
}
