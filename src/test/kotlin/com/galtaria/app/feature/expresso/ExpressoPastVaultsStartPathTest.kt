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
    private lateinit var start: MockedStart

    @After
    fun close() = start.close()

    private fun showAllPastVaults(responses: String = "GET/v2/expresso/dashboard => many") {
        start = MockedStart(responses = responses, placeholders = false)
        start.launch("https://galtaria.com/wa/app/expresso")
        start.sees("←")
        start.type("123456")
        start.sees("Past")
        start.tap("Past")
        start.sees("Actionshowall")
        start.tap("Actionshowall")
    }

    // The past tab's show all opens the past vaults (by P&L: Solana, Cardano); the date sort asks for them by date.
    @Test
    fun theLatestVaultsShowAllOpensThePastVaultsWhoseDateSortIsAskedFor() {
        showAllPastVaults()
        start.sees("Date", "Solana vault", "Cardano vault")
        start.tap("Date")
        val past = { (NetworkPlugins.getOrCreateKtorClient().engine as MockEngine).sentRequests.filter { it.url.encodedPath == "/v2/expresso/vaults/past" } }
        assertTrue(start.requests.toString(), start.until { past().size == 2 })
        assertEquals(listOf(null, "date"), past().map { it.url.parameters["sort"] })
    }

    // A failed first load shows the error with its retry, which loads the vaults.
    @Test
    fun aFailedLoadOfThePastVaultsIsRetried() {
        showAllPastVaults("GET/v2/expresso/dashboard => many || GET/v2/expresso/vaults/past => server-error:=500 -> default")
        start.sees("Something went wrong")
        start.tap("Action try again")
        start.sees("Solana vault", "Cardano vault")
    }
}
