/*
 * Unit tests for the app init view model and for the navigation collector that applies its
 * actions. The view model's start-up and currency-cache dependencies are reflection proxies. They
 * record each called method name in one shared list and answer from a name-to-value table, so a
 * test can check both the effect emitted and the order of the calls behind it. The second test
 * drives NavigationEventCollector against a router fake over a plain list, then reads a posted
 * result back from ResultRegistry.
 */
package com.galtaria.app.feature.splash

import android.os.Looper
import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.recovery.route.QuickRecoverData
import com.galtaria.app.feature.splash.AppInitViewModel.Action
import com.galtaria.app.feature.splash.route.AppInitData
import com.galtaria.app.feature.splash.route.AppInitResult
import com.galtaria.app.feature.splash.route.SessionInitData
import com.galtaria.app.feature.splash.route.SessionInitRoute
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import com.galtaria.app.feature.unlock.model.UnlockAction
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppInitViewModelTest {
    /**
     * Shared by every fake made in a test, and kept across effectsOf calls unless the test clears
     * it.
     */
    private val calls = mutableListOf<String>()

    /**
     * Methods missing from answers return null. The table is rebuilt from the pairs on each call.
     */
    private fun <T> fake(type: Class<T>, vararg answers: Pair<String, Any?>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ -> calls += m.name; answers.toMap()[m.name] })

    private fun effectsOf(data: AppInitData, recover: QuickRecoverData? = null): List<Action> {
        val model = AppInitViewModel(
            data, fake(SplashStartup::class.java, "parseRecoveryRoute" to recover), fake(CurrenciesCacheService::class.java),
        )
        val effects = mutableListOf<Action>()
        // Collection starts before the looper is idled, so effects sent during start-up are
        // caught.
        model.launchJob { model.effects.collect { effects += it } }
        // Running the queued main-looper work lets the view model finish its start-up before the
        // list is returned.
        shadowOf(Looper.getMainLooper()).idle()
        return effects
    }

    @Test
    fun opensSessionInitOrReturnsTheResultAndAPendingQuickRecoverComesFirst() {
        // A plain start unlocks as a launch and opens the app; a start with a link opens it, with the unlock it was given.
        assertEquals(listOf(Action.OpenSessionInit(SessionInitData(SessionInitData.SuccessDestination.App, UnlockAction.AppLifecycleUnlockAction.AppLaunch))), effectsOf(AppInitData()))
        // Only one effectsOf run has happened so far, so this is that run's complete call order,
        // with names from both fakes interleaved.
        assertEquals(listOf("applyMockEnvironment", "parseRecoveryRoute", "syncCurrencies"), calls)
        val link = RawDeepLink("https://galtaria.com/wa/app/earn/strategy/BTC")
        assertEquals(listOf(Action.OpenSessionInit(SessionInitData(SessionInitData.SuccessDestination.DeepLink(link), null))), effectsOf(AppInitData(deepLink = link, unlockAction = null)))
        assertEquals(listOf(Action.SetResultAndClose(AppInitResult.Success)), effectsOf(AppInitData(AppInitData.Destination.Result)))
        val recover = QuickRecoverData("+41000", "word list", "1234")
        // Clearing here drops the calls of the three runs above, leaving only the recovery run's.
        calls.clear()
        assertEquals(listOf(Action.OpenQuickRecovery(recover)), effectsOf(AppInitData(), recover))
        // With a pending recovery, syncCurrencies is never called.
        assertEquals(listOf("applyMockEnvironment", "parseRecoveryRoute"), calls)
    }

    @Test
    fun sessionInitReplacesTheStackAndAResultIsPostedBeforeTheStackEmpties() = runBlocking {
        var stack = listOf<ValueHolder>(MainRoute())
        val router = object : Router() {
            override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = stack.any(predicate)
            override fun activeRoute(): ValueHolder = stack.last()
            override fun activeScreen(): ComponentDescriptor? = null
            override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { stack = transform(stack) }
            override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
            override fun handleDeepLink(deepLink: DeepLink) = Unit
        }
        val collector = NavigationEventCollector(router)
        val data = SessionInitData(SessionInitData.SuccessDestination.App)
        // Opening session init replaces the whole stack, so the MainRoute that was there is gone.
        collector.emit(Action.OpenSessionInit(data))
        assertEquals(listOf(SessionInitRoute(data)), stack)
        collector.emit(Action.SetResultAndClose(AppInitResult.Success))
        assertEquals(emptyList<ValueHolder>(), stack)
        var result: Any? = null
        // The result was posted before anyone subscribed, yet subscribing now still delivers it.
        // The subscription handle is released straight away.
        ResultRegistry.unsubscribe(ResultRegistry.subscribe(AppInitResult::class) { result = it })
        assertEquals(AppInitResult.Success, result)
    }
}
