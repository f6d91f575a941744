/*
 * Tests CyborgAdvisorDiscoveryViewModel against in-memory repositories, polling the main looper
 * until the asynchronous state or effect appears. The first test covers the three outcomes of the
 * status load. An Active user gets an Exit effect, a TermsRequired user gets a Loaded state
 * carrying the terms URL, and a failing load gets a Failed state. The second test checks that
 * accepting before the terms are ticked sends no consent. It also checks that accepting after
 * ticking sends exactly one consent, emits Exit and marks the accept as loaded.
 */
package com.galtaria.app.feature.cyborgadvisor

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorState
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorStatus
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorStatusCode
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorWidget
import com.galtaria.app.feature.cyborgadvisor.screen.discovery.CyborgAdvisorDiscoveryViewModel
import com.galtaria.app.feature.cyborgadvisor.screen.discovery.ToggleTermsState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CyborgAdvisorDiscoveryViewModelTest {
    /**
     * A null code makes getStatus throw "down". Otherwise the status carries the code and a fixed
     * terms URL, and consent does nothing.
     */
    private fun repository(code: CyborgAdvisorStatusCode?) = object : CyborgAdvisorRepository {
        override suspend fun getStatus() = CyborgAdvisorStatus(code ?: error("down"), null, null, "https://terms")
        override suspend fun getWidget(state: CyborgAdvisorState): CyborgAdvisorWidget = error("unused")
        override suspend fun submitUserConsent() {}
    }

    /**
     * Polls up to 100 times, idling the main looper and sleeping 20 ms whenever done() is false,
     * which is about 2 s at most. It returns silently on timeout, so the assertion that follows
     * reports the failure.
     */
    private fun settle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @Test
    fun anActiveUserLeavesOthersStayAndAFailedLoadShowsTheError() {
        val active = CyborgAdvisorDiscoveryViewModel(repository(CyborgAdvisorStatusCode.Active))
        // The collector is started before the load can emit, so the first effect is not missed.
        // first() ends the collection after one effect.
        val exit = active.launch { active.effects.first() }
        settle { exit.isCompleted }
        // getCompleted throws if the job had not finished within the settle window.
        assertEquals(CyborgAdvisorDiscoveryViewModel.Effect.Exit, exit.getCompleted())

        val pending = CyborgAdvisorDiscoveryViewModel(repository(CyborgAdvisorStatusCode.TermsRequired))
        settle { pending.state.value.statusState is LoadState.Loaded }
        assertEquals("https://terms", (pending.state.value.statusState as LoadState.Loaded).value.termsUrl)
        // The ToggleTermsState reducer is invoked directly on the current state, inside
        // runBlocking because it is a suspend function.
        val accepted = runBlocking { ToggleTermsState(true)(pending.state.value) }
        assertTrue(accepted.termsAccepted)

        val failed = CyborgAdvisorDiscoveryViewModel(repository(null))
        settle { failed.state.value.statusState is LoadState.Failed }
        assertEquals("down", (failed.state.value.statusState as LoadState.Failed).error.message)
    }

    @Test
    fun theConsentIsSentOnlyOnceTheTermsAreTickedThenTheScreenCloses() {
        var consents = 0
        val vm = CyborgAdvisorDiscoveryViewModel(object : CyborgAdvisorRepository {
            override suspend fun getStatus() = CyborgAdvisorStatus(CyborgAdvisorStatusCode.TermsRequired, null, null, "https://terms")
            override suspend fun getWidget(state: CyborgAdvisorState): CyborgAdvisorWidget = error("unused")
            override suspend fun submitUserConsent() { consents++ }
        })
        settle { vm.state.value.statusState is LoadState.Loaded }
        // The collector is launched before the click, so the OpenTerms effect is caught.
        val terms = vm.launch { vm.effects.first() }
        vm.onClickTerms()
        settle { terms.isCompleted }
        assertEquals(CyborgAdvisorDiscoveryViewModel.Effect.OpenTerms("https://terms"), terms.getCompleted())

        // Accepting before the terms are ticked has ten idle rounds to misbehave, and the consent
        // count must stay 0.
        vm.onClickAccept()
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(0, consents)
        vm.onToggleTerms(true)
        settle { vm.state.value.termsAccepted }
        val exit = vm.launch { vm.effects.first() }
        vm.onClickAccept()
        settle { exit.isCompleted }
        assertEquals(CyborgAdvisorDiscoveryViewModel.Effect.Exit, exit.getCompleted())
        // Exactly one consent, from the single accept made after ticking.
        assertEquals(1, consents)
        settle { vm.state.value.acceptState is LoadState.Loaded }
        assertTrue(vm.state.value.acceptState is LoadState.Loaded)
    }
}
