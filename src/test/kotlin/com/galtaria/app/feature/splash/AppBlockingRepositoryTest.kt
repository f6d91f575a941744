/*
 * Checks that the start-up blocking check reports pending grant terms in two places: as its return
 * value and as a marker on the attestation event bus. Each run builds a fresh bus and a fresh
 * repository with stub dependencies. It collects the bus while checkPending runs and returns the
 * result together with every marker seen.
 */
package com.galtaria.app.feature.splash

import com.galtaria.app.common.model.Marker
import com.galtaria.app.feature.alpha.SupportGrant
import com.galtaria.app.feature.alpha.SupportGrantTermsHandler
import com.galtaria.app.feature.alpha.model.ConsentStatus
import com.galtaria.app.feature.alpha.model.SupportGrantTerms
import com.galtaria.app.feature.swissborgcard.CardService
import com.galtaria.app.network.AttestationEventBus
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AppBlockingRepositoryTest {
    /**
     * Stub terms handler whose loaded terms carry the given consent status and a fixed terms link.
     * Its event and action handlers do nothing.
     */
    private fun terms(status: ConsentStatus) = object : SupportGrantTermsHandler {
        override suspend fun loadTerms() = SupportGrantTerms(status, "https://terms.example/grant")
        override suspend fun handleTermsEvent() = Unit
        override suspend fun handleTermsAction() = Unit
    }

    // A card service with no pending challenge (every call answers null).
    private val noCard = Proxy.newProxyInstance(CardService::class.java.classLoader, arrayOf(CardService::class.java)) { _, _, _ -> null } as CardService

    private fun check(status: ConsentStatus): Pair<Boolean, List<Marker>> = runBlocking {
        val bus = AttestationEventBus()
        val markers = mutableListOf<Marker>()
        // UNDISPATCHED runs the collector up to its first suspension right away, so it is already
        // collecting when checkPending publishes.
        val collector = launch(start = CoroutineStart.UNDISPATCHED) { bus.eventFlow.collect { markers += it } }
        val pending = AppBlockingRepository(noCard, terms(status), bus).checkPending()
        // Lets the collector take in a marker emitted just before it is cancelled.
        yield()
        collector.cancel()
        pending to markers
    }

    @Test
    fun pendingTermsArePublishedAndBlockTheStart() {
        assertEquals(true to listOf<Marker>(SupportGrant("https://terms.example/grant")), check(ConsentStatus.Pending))
        val (pending, markers) = check(ConsentStatus.Accepted)
        assertFalse(pending)
        assertTrue(markers.isEmpty())
    }
}
