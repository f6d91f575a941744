/*
 * Checks that buttons in trade sheets reach their callbacks: the leverage sheet's Done confirms
 * without dismissing, and the margin health confirmation's button confirms. Koin gets a currency
 * cache before each test and is stopped afterwards, when the IO scope is also cancelled. A market
 * is taken from a repository over mock data kept in a temporary preferences file. Each tap
 * composes its content at the bottom of an offscreen scene.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets

import android.os.Looper
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.Density
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.feature.perps.PerpsRepository
import com.galtaria.app.feature.perps.data.mock.MockPerpsDataSource
import com.galtaria.app.feature.perps.data.mock.MockPerpsPreferencesStore
import com.galtaria.app.feature.perps.model.PerpsMarket
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.perps.screen.trade.HealthStatus
import com.galtaria.app.feature.perps.screen.trade.PerpsLeverageDetails
import com.galtaria.app.feature.perps.screen.trade.PerpsMarginDetails
import com.galtaria.app.feature.perps.screen.trade.PerpsMarginHealth
import com.galtaria.app.preferences.DataStorePreferences
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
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
class TradeSheetsTest {
    /**
     * Scope for the preferences DataStore. The SupervisorJob keeps one failed child from
     * cancelling the others, and tearDown cancels the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * JUnit creates a new test instance per test, so each test gets its own temporary directory
     * and stored preferences do not carry over.
     */
    private val file = File(Files.createTempDirectory("perps").toFile(), "test.preferences_pb")

    @Before
    fun setUp() {
        // Currency lookups never fail: any code becomes a Currency created from it, and syncing
        // does nothing.
        val currencies = object : CurrenciesCacheService {
            override suspend fun getCurrency(code: String) = getCurrencyOrDefault(code)
            override suspend fun syncCurrencies() {}
            override fun getCurrencyOrDefault(currency: String) = Currency.create(CurrencyCode(currency))
        }
        // Registers the cache as a Koin singleton. This must be paired with stopKoin in tearDown,
        // because startKoin fails while a Koin context is already started.
        startKoin { modules(module { single<CurrenciesCacheService> { currencies } }) }
    }

    @After
    fun tearDown() {
        stopKoin()
        scope.cancel()
    }

    /**
     * Builds the repository over the mock data source and takes the first market from the list
     * that closeAllPositions returns. runBlocking waits for the suspend call.
     */
    private fun market(): PerpsMarket = runBlocking {
        PerpsRepository(MockPerpsDataSource(MockPerpsPreferencesStore(DataStorePreferences(PreferenceDataStoreFactory.create(scope = scope) { file }), Json), false))
            .closeAllPositions()
    }.first()

    /** Composes [content] at the bottom of a 360 x 800 px scene (density 1), taps ([x], [y]) and returns after a few frames. */
    private fun tapAt(y: Float, x: Float = 180f, content: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
        // The content sits in a Column aligned to the bottom centre, so tap y values are measured
        // against a sheet that ends at 800px.
        val scene = ImageComposeScene(width = 360, height = 800, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) { Column(content = content) }
            }
        }
        var time = 0L
        // Each round idles the main looper, flushes snapshot writes and renders 100 ms later. Five
        // rounds let the tap's callbacks run.
        fun frames() = repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render(time); time += 100_000_000L
        }
        try {
            frames()
            scene.sendPointerEvent(PointerEventType.Press, Offset(x, y))
            scene.sendPointerEvent(PointerEventType.Release, Offset(x, y))
            frames()
        } finally {
            scene.close()
        }
    }

    @Test
    fun theLeverageSheetsDoneReachesItsConfirmCallback() {
        val market = market()
        // A minimal leverage details with the single option 1 and its nullable fields left null.
        val details = PerpsLeverageDetails(1, 1, listOf(1), null, null, null, null, null)
        var confirmed = 0
        var dismissed = 0
        // The sheet sits at the bottom: Done spans the last rows above the 16dp bottom padding.
        tapAt(770f) { TradeSheet(details, market, {}, { confirmed++ }, { dismissed++ }) }
        assertEquals(1, confirmed)
        // Tapping Done must not also call the dismiss callback.
        assertEquals(0, dismissed)
    }

    @Test
    fun theMarginHealthSheetComposesItsLevelAndItsButtonConfirms() {
        val market = market()
        val one = Decimal(1)
        // A critical health at Percent 0.4, with every amount set to one.
        val details = PerpsMarginDetails(PerpsMarginHealth(Percent(0.4), HealthStatus.Critical), one, one, one, one)
        var confirmed = 0
        // The confirm button (the collateral's name) sits at the bottom left.
        tapAt(760f, 68f) { ConfirmationDialog(details, market, "USDC", { confirmed++ }, {}) }
        // The single tap reaches the confirm callback exactly once.
        assertEquals(1, confirmed)
    }
}
