/*
 * Tests four card view models against one reflective CardService that logs each call and can be
 * switched to throw. Each log entry is the method name followed by the arguments without the last,
 * so calls[0][1] is the first real argument. Tests drive the view models directly, idle the main
 * looper, then compare the log, the emitted effects and the LoadState fields.
 */
package com.galtaria.app.feature.swissborgcard.screen

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.feature.swissborgcard.CardService
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDeleteInputData
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDeletedInputData
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardThreeDSInputData
import com.galtaria.app.feature.swissborgcard.screen.delete.GaltaRiaCardDeleteViewModel
import com.galtaria.app.feature.swissborgcard.screen.introduction.CardTermsViewModel
import com.galtaria.app.feature.swissborgcard.screen.introduction.TermsUkViewModel
import com.galtaria.app.feature.swissborgcard.screen.threeds.GaltaRiaCardThreeDSViewModel
import com.galtaria.app.security.model.UniqueRequestIdentifier
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CardViewModelsTest {
    private val calls = mutableListOf<List<Any?>>()
    /**
     * When set, every service call throws, which drives the failure branches.
     */
    private var fail = false

    private val service = Proxy.newProxyInstance(CardService::class.java.classLoader, arrayOf(CardService::class.java)) { _, m, a ->
        calls += listOf(m.name) + a.dropLast(1)
        if (fail) throw IllegalStateException("server down") else Unit
    } as CardService

    /**
     * Five rounds of looper draining with short sleeps let coroutines that hop threads post their
     * results.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    @Test
    fun confirmingTheTermsCreatesTheCardWithTheStateIdentifierAndFailuresStayOnScreen() {
        val vm = CardTermsViewModel(service)
        val effects = mutableListOf<CardTermsViewModel.Action>()
        vm.launchJob { vm.effects.collect { effects += it } }
        val first = vm.state.value.securityInfo
        vm.toggleAcceptedTermsAndConditions(true)
        idle()
        // Accepting the terms replaces the security info with a new object.
        assertNotSame(first, vm.state.value.securityInfo)
        assertTrue(vm.state.value.termsAccepted)
        vm.onConfirmClicked()
        idle()
        assertEquals("updateCardPin", calls[0][0])
        // The create request is sent with the state's UniqueRequestIdentifier as its first
        // argument.
        assertTrue(calls[0][1] is UniqueRequestIdentifier)
        assertEquals(listOf(CardTermsViewModel.Action.NavigateToNextScreen), effects)
        assertEquals(LoadState.Loaded(Unit), vm.state.value.createCardState)
        fail = true
        vm.onConfirmClicked()
        idle()
        assertTrue(vm.state.value.createCardState is LoadState.Failed)
        // A failed create sets Failed in state and emits no second navigation effect.
        assertEquals(1, effects.size)
    }

    @Test
    fun theUkTermsReuseOneIdentifierForEveryConfirm() {
        val vm = TermsUkViewModel(service)
        vm.onConfirmClicked()
        idle()
        vm.onConfirmClicked()
        idle()
        assertEquals(2, calls.size)
        // Unlike the terms screen, both confirms send the very same identifier instance.
        assertSame(vm.securityInfo, calls[0][1])
        assertSame(vm.securityInfo, calls[1][1])
    }

    @Test
    fun deletingTerminatesTheRouteCardAndHandsItsCurrencyOn() {
        val chf = Currency(CurrencyCode("chf"), Currency.Type.Fiat, "CHF", 2)
        val vm = GaltaRiaCardDeleteViewModel(GaltaRiaCardDeleteInputData("card-7", chf), service)
        val effects = mutableListOf<GaltaRiaCardDeleteViewModel.DeleteCardAction>()
        vm.launchJob { vm.effects.collect { effects += it } }
        idle()
        vm.onDeleteCardClicked()
        idle()
        // Deletion goes through updateCardSecurity with the route's card id, then a request
        // identifier.
        assertEquals("updateCardSecurity", calls[0][0])
        assertEquals("card-7", calls[0][1])
        assertTrue(calls[0][2] is UniqueRequestIdentifier)
        // The deleted effect carries only the route's currency.
        assertEquals(listOf(GaltaRiaCardDeleteViewModel.DeleteCardAction.CardDeleted(GaltaRiaCardDeletedInputData(chf))), effects)
        fail = true
        vm.onDeleteCardClicked()
        idle()
        // After a failure the deletion state ends Failed.
        assertTrue(vm.state.value.deletionState is LoadState.Failed)
    }

    @Test
    fun theChallengeLoadsOnStartAndAFailureLeavesTheAnswersIdle() {
        fail = true
        val vm = GaltaRiaCardThreeDSViewModel(GaltaRiaCardThreeDSInputData("card-7", "ch-1"), service)
        idle()
        // Construction alone triggers exactly one load, through renameCard with the card and
        // challenge ids.
        assertEquals(listOf(listOf("renameCard", "card-7", "ch-1")), calls)
        with(vm.state.value) {
            assertTrue(challengeState is LoadState.Failed)
            assertEquals(LoadState.Idle, authorizeState)
            // The failed load leaves both answer states Idle.
            assertEquals(LoadState.Idle, denyState)
        }
    }
}
