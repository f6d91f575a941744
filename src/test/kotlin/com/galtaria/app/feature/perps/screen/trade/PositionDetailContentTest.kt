/*
 * Composes PositionDetailContent for a real position in an offscreen ImageComposeScene and checks
 * that pressing its close button reaches the view model. The view model runs over a mock-backed
 * repository with DataStore preferences in a temp file and a Koin currency cache, and the content
 * gets a stub router through LocalRouter, so no navigation host is needed. Frames are driven by
 * hand: the main looper is idled, snapshot changes are applied and the scene is rendered with a
 * clock that advances 100 ms per frame.
 */
package com.galtaria.app.feature.perps.screen.trade

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.Density
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.perps.PerpsRepository
import com.galtaria.app.feature.perps.data.mock.MockPerpsDataSource
import com.galtaria.app.feature.perps.data.mock.MockPerpsPreferencesStore
import com.galtaria.app.preferences.DataStorePreferences
import java.io.File
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PositionDetailContentTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val file = File(Files.createTempDirectory("perps").toFile(), "test.preferences_pb")
    private val repository = PerpsRepository(
        MockPerpsDataSource(MockPerpsPreferencesStore(DataStorePreferences(PreferenceDataStoreFactory.create(scope = scope) { file }), Json), false))

    /**
     * Stub router: anyRouteMatches is always false, activeScreen is null, stack and deep-link
     * calls do nothing and activeRoute throws, so the test fails loudly if the content asks for
     * the active route.
     */
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        override fun activeRoute(): ValueHolder = error("no route")
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) = Unit
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    @Before
    fun setUp() {
        val currencies = object : CurrenciesCacheService {
            override suspend fun getCurrency(code: String) = getCurrencyOrDefault(code)
            override suspend fun syncCurrencies() {}
            override fun getCurrencyOrDefault(currency: String) = Currency.create(CurrencyCode(currency))
        }
        startKoin { modules(module { single<CurrenciesCacheService> { currencies } }) }
    }

    @After
    fun tearDown() {
        stopKoin()
        scope.cancel()
    }

    private fun settle(done: () -> Boolean) {
        // A 15-second deadline on the real clock; each round idles the looper 100 ms and sleeps 10
        // ms so the IO-dispatched DataStore work can progress. On timeout it returns silently and
        // leaves the following assertions to fail.
        val end = System.nanoTime() + 15_000_000_000L
        while (!done() && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS); Thread.sleep(10) }
    }

    @Test
    fun theDetailComposesAndItsCloseButtonAsksTheViewModelToClose() {
        val vm = PerpsTradeViewModel(repository)
        settle { vm.state.value.account?.positions?.isNotEmpty() == true && vm.state.value.markets is LoadState.Loaded }
        val marketId = vm.state.value.account!!.positions.first().marketId
        vm.onOpenPosition(marketId)
        settle { vm.state.value.positionDetail.value != null }
        val detail = vm.state.value.positionDetail.value!!
        // Only the close action is wired, and it calls onClosePosition with this position's
        // market.
        val actions = PerpsPositionDetailActions(onClosePosition = { vm.onClosePosition(marketId) })
        // 360 x 800 px at density 1: the close button is pinned at the bottom (8dp under it).
        val scene = ImageComposeScene(width = 360, height = 800, density = Density(1f)) {
            // The content is wrapped in the light app theme and given the stub router through
            // LocalRouter.
            AppThemeContent(darkTheme = false) { CompositionLocalProvider(LocalRouter provides router) {
                PositionDetailContent(detail, actions)
            } }
        }
        var time = 0L
        // Five frames per call: idle runs pending main-looper work, sendApplyNotifications pushes
        // state written outside composition to the scene, and render takes the frame time in
        // nanoseconds, so each 100_000_000 step moves animations 100 ms.
        fun frames() = repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render(time); time += 100_000_000L
        }
        try {
            frames()
            // No close is pending before the tap, so a later value can only come from the button.
            assertEquals(null, vm.state.value.closePosition)
            // x 180 is the horizontal centre of the 360 px scene and y 775 is 25 px above its
            // bottom edge, where the close button sits; a press followed by a release makes a
            // click.
            scene.sendPointerEvent(PointerEventType.Press, Offset(180f, 775f))
            scene.sendPointerEvent(PointerEventType.Release, Offset(180f, 775f))
            frames()
            // closePosition now carries the detail's market id, set through onClosePosition.
            assertEquals(marketId, vm.state.value.closePosition?.marketId)
        } finally {
            scene.close()
        }
    }
}
