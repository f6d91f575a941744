/*
 * Resolves the real TradingCompetitionService from the application's Koin after dropping HTTP
 * clients and switching RouteScreen to its start fixtures, so responses come from those fixtures.
 * One test lists the competitions, joins one, and lists the BTC competitions. The other checks how
 * the joined flag, the ticket count, and the distribution come from the user's statistics.
 */
package com.galtaria.app.feature.tradingcompetition

import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.tradingcompetition.model.TicketDistribution
import com.galtaria.app.testing.RouteScreen
import com.galtaria.app.testing.dropHttpClients
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class TradingCompetitionServiceTest {
    /**
     * Clients are dropped and fixtures selected before the Koin lookup, so each test calls this
     * first.
     */
    private fun service(): TradingCompetitionService {
        dropHttpClients()
        RouteScreen.useStartFixtures()
        return KoinPlatform.getKoin().get()
    }

    @Test
    fun theWidgetsCompetitionsLoadAndOneIsJoined() = runBlocking {
        val service = service()
        val competitions = service.getTradingCompetitions()
        // The widget's list, in fixture order.
        assertEquals(listOf("tc-btc-december", "tc-any-winter"), competitions.map { it.id })
        service.joinCompetition("tc-any-winter")
        // After joining, the BTC list is a different set from the widget list above.
        assertEquals(listOf("tc-btc-december", "tc-btc-weekly"), service.getTradingCompetitionsForAsset("BTC").map { it.id })
    }

    @Test
    fun joinedAndTheUsersTicketsComeFromItsStatisticsAndAreAbsentWithout() = runBlocking {
        // Destructuring needs at least two competitions: the first joined, the second open.
        val (joined, open) = service().getTradingCompetitions()
        assertEquals(true, joined.joined)
        // The !! throws if the joined competition lacks statistics.
        assertEquals(3, joined.userStatistics!!.tickets)
        // Proportional with 500, as read from the fixture.
        assertEquals(TicketDistribution.Proportional(500), joined.ticketDistribution)
        assertEquals(false, open.joined)
        assertNull(open.userStatistics)
        assertNull(open.product)
    }
}
