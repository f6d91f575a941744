package com.galtaria.app.feature.support

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.PushToken
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.support.model.StatusSummary
import com.galtaria.app.feature.support.model.StatusSummary.ComponentStatus
import com.galtaria.app.feature.support.model.StatusSummary.Incident.ImpactLevel
import com.galtaria.app.feature.support.route.SupportDestination
import com.galtaria.app.security.model.AuthToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SupportViewModelTest {
    private class Tickets : SupportServiceContract {
        override suspend fun prepareChat() = Unit
        override suspend fun refresh() = Unit
        override suspend fun waitForTimeout(duration: kotlin.time.Instant): String? = null
        override suspend fun login(userId: UserId, securityToken: AuthToken) = Unit
        override suspend fun logout() = Unit
        override suspend fun countTickets() = 0
        override fun initialize() = Unit
        override suspend fun syncSupportSession() = Unit
        override fun updatePushToken(pushToken: PushToken) = Unit
    }

    private fun settle(done: () -> Boolean) {
        // The deadline is 15,000,000,000 ns, which is 15 s; the loop stops early once done() holds
        // and never fails by itself.
        val end = System.nanoTime() + 15_000_000_000L
        while (!done() && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    /**
     * fetchStatus returns or throws whatever the lambda does.
     */
    private fun status(fetch: () -> StatusSummary) = object : StatusRepository {
        override suspend fun fetchStatus() = fetch()
    }

    @Test
    fun aTicketRouteOpensTheTicketAndTheStatusLoads() {
        val summary = StatusSummary(ComponentStatus.Operational, null)
        val vm = SupportViewModel(SupportDestination.Ticket("42"), Tickets(), status { summary })
        val effects = mutableListOf<SupportViewModel.SupportAction>()
        // The collector starts at once and is never cancelled, so the effect the Ticket
        // destination emits lands in the list.
        CoroutineScope(Dispatchers.Unconfined).launch { vm.effects.collect { effects += it } }
        settle { effects.isNotEmpty() && vm.state.value.screenState is LoadState.Loaded && vm.state.value.statusState is LoadState.Loaded }
        // Exactly one effect: the ticket "42" is opened.
        assertEquals(listOf(SupportViewModel.SupportAction.OpenZendeskEvent.OpenZendeskTicket("42")), effects)
        assertEquals(LoadState.Loaded(summary), vm.state.value.statusState)
    }

    @Test
    fun aFailedStatusFetchShowsNoStatus() {
        // The status fetch throws.
        val vm = SupportViewModel(SupportDestination.None, Tickets(), status { error("offline") })
        settle { vm.state.value.statusState is LoadState.Loaded }
        // A failed fetch still ends as Loaded, holding StatusSummary.Closed instead of an error
        // state.
        assertEquals(LoadState.Loaded(StatusSummary.Closed), vm.state.value.statusState)
    }

    @Test
    fun theSummaryShowsTheWorstComponentAndTheWorstActiveIncident() {
        // Traced: the components give PartialOutage, and "new" does not outrank it. Resolved "Old"
        // is skipped despite being critical. "Down" and "Also down" are both major, beating minor
        // "Slow", and "Down" is chosen with text "b", the body of its last update.
        val json = """{"components":[{"status":"operational"},{"status":"partial_outage"},{"status":"new"}],
            "incidents":[
             {"name":"Old","impact":"critical","status":"resolved","incident_updates":[]},
             {"name":"Slow","impact":"minor","status":"investigating","incident_updates":[{"status":"investigating","body":"Looking"}]},
             {"name":"Down","impact":"major","status":"identified","incident_updates":[{"status":"monitoring","body":"a"},{"status":"resolved","body":"b"}]},
             {"name":"Also down","impact":"major","status":"identified","incident_updates":[]}]}"""
        val summary = Json.decodeFromString(StatusResponse.serializer(), json).toDomain()
        assertEquals(StatusSummary(ComponentStatus.PartialOutage, StatusSummary.Incident("Down", "b", ImpactLevel.Major)), summary)
        val none = Json.decodeFromString(StatusResponse.serializer(), """{"components":[],"incidents":[]}""").toDomain()
        // With no components and no incidents, the status is Unknown with no incident.
        assertEquals(StatusSummary(ComponentStatus.Unknown, null), none)
    }
}
