package com.galtaria.app.feature.expresso

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import com.galtaria.app.network.NetworkPlugins
import com.galtaria.app.testing.sentRequests
import io.ktor.client.engine.mock.MockEngine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The past vaults through the start: the track record counts five vaults (`many.json`), past vaults of stubs/api. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class ExpressoPastVaultsStartPathTest {
    private val start = MockedStart(responses = "GET/v2/expresso/dashboard => many", placeholders = false)

    @After
    fun close() = start.close()

    // The past tab's show all opens the past vaults (by P&L: Solana, Cardano); the date sort asks for them by date.
    @Test
    fun theLatestVaultsShowAllOpensThePastVaultsWhoseDateSortIsAskedFor() {
        start.launch("https://galtaria.com/wa/app/expresso")
        start.sees("←")
        start.type("123456")
        start.sees("Past")
        start.tap("Past")
        start.sees("Actionshowall")
        start.tap("Actionshowall")
        start.sees("Date", "Solana vault", "Cardano vault")
        start.tap("Date")
        val past = { (NetworkPlugins.getOrCreateKtorClient().engine as MockEngine).sentRequests.filter { it.url.encodedPath == "/v2/expresso/vaults/past" } }
        assertTrue(start.requests.toString(), start.until { past().size == 2 })
        assertEquals(listOf(null, "date"), past().map { it.url.parameters["sort"] })
    }
}
