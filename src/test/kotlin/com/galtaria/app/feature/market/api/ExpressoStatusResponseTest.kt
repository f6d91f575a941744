package com.galtaria.app.feature.market.api

import com.galtaria.app.feature.market.model.ExpressoVaultStatus
import kotlin.time.Duration.Companion.days
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class ExpressoStatusResponseTest {
    private fun decode(json: String) = Json.decodeFromString(ExpressoStatusResponse.serializer(), json).toDomain()

    @Test
    fun closedOutcomesMatchExactlyAndLockedVaultsCarryTheirTradeProgress() {
        // The outcome string "Target" is expected to map to ClosedOutcome.Maturity, and a closed
        // status with no top_target leaves topTarget null.
        val closed = decode("""{"kind":"closed","closed_at":"2024-05-01T00:00:00Z","outcome":"Target","result":"won"}""")
        closed as ExpressoVaultStatus.ClosedStatus
        assertEquals(ExpressoVaultStatus.ClosedOutcome.Maturity, closed.outcome)
        assertEquals(ExpressoVaultStatus.ClosedResult.Won, closed.result)
        assertEquals(null, closed.topTarget)

        // lockup_period is an ISO-8601 duration, so "P7D" becomes 7.days; progress of kind
        // "entered" maps to MarketItemState.Active.
        val locked = decode("""{"kind":"locked","closes_at":"2024-05-01T00:00:00Z","lockup_period":"P7D","progress":{"kind":"entered"}}""")
        locked as ExpressoVaultStatus.LockedStatus
        assertEquals(7.days, locked.lockupPeriod)
        assertEquals(ExpressoVaultStatus.MarketItemState.Active, locked.progress)

        // payout_processing keeps its top_target inside MarketItemUnavailable, while processing
        // has no fields and maps to the MarketItemEmpty object.
        assertEquals(ExpressoVaultStatus.MarketItemUnavailable(3), decode("""{"kind":"payout_processing","top_target":3}"""))
        assertEquals(ExpressoVaultStatus.MarketItemEmpty, decode("""{"kind":"processing"}"""))
    }
}
