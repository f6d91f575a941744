/*
 * Exercises the mock source with its preferences stored in a temp-file DataStore. It checks that a
 * market order fills into a position and that a retry with the same key returns the same response
 * without a second position. It also checks that a fill's fee goes to fees_paid and not to
 * funding. Finally, it checks that cancelling a trigger order removes it and that a second cancel
 * is refused. A new test instance gets a new file and source, so each test starts from the mock's
 * initial account.
 */
package com.galtaria.app.feature.perps.data.mock

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.perps.api.PerpsAccountEventResponse
import com.galtaria.app.feature.perps.api.PerpsPlaceOrderCommand
import com.galtaria.app.network.model.ApiException
import com.galtaria.app.preferences.DataStorePreferences
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MockPerpsDataSourceTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val file = File(Files.createTempDirectory("perps").toFile(), "test.preferences_pb")
    private val source = MockPerpsDataSource(MockPerpsPreferencesStore(DataStorePreferences(PreferenceDataStoreFactory.create(scope = scope) { file }), Json), false)

    @After
    fun tearDown() = scope.cancel()

    /**
     * Takes the first account event. The cast fails if the first event is of another kind.
     */
    private suspend fun account() = (source.accountEvents().first() as PerpsAccountEventResponse.AccountEvent).account

    @Test
    fun aMarketOrderFillsIntoAPositionAndARetryReplaysIt() = runBlocking {
        val command = PerpsPlaceOrderCommand(market_id = "XRP-USD-PERP", side = "buy", order_type = "market", size = "20", leverage = 10, reduce_only = false)
        val placed = source.placeOrder(command, "key-1")
        assertEquals("filled", placed.status)
        // Repeating the call with the same idempotency key must return an equal response, and the
        // account must still hold a single XRP position.
        assertEquals(placed, source.placeOrder(command, "key-1"))
        assertEquals(1, account().positions.count { it.market_symbol == "XRP-USD-PERP" })
    }

    @Test
    fun aFillsFeeIsPaidAsAFeeAndNotAsFunding() = runBlocking {
        source.placeOrder(PerpsPlaceOrderCommand(market_id = "XRP-USD-PERP", side = "buy", order_type = "market", size = "20", leverage = 10, reduce_only = false), "key-1")
        val position = account().positions.single { it.market_symbol == "XRP-USD-PERP" }
        // compareTo is used so the scale is ignored: funding must be exactly zero, while the fees
        // must be above zero.
        assertEquals(0, Decimal(position.funding.value).compareTo(Decimal.ZERO))
        assertTrue(Decimal(position.fees_paid.value) > Decimal.ZERO)
    }

    @Test
    fun cancellingATriggerRemovesItAndASecondCancelIsRefused() = runBlocking {
        // The mock's initial account holds the open order tp-btc-1, and closePosition with its id
        // removes it.
        source.closePosition("tp-btc-1", "key-1")
        assertTrue(account().open_orders.none { it.order_id == "tp-btc-1" })
        val error = runCatching { source.closePosition("tp-btc-1", "key-2") }.exceptionOrNull()
        // A second attempt with a new key must fail with ApiException code 17019. The `?: 0` makes
        // any other error, or no error at all, fail the test.
        assertEquals(17019, (error as? ApiException)?.code ?: 0)
    }
}
