/*
 * Drives a card-details view model against a fake controller that records each call in calls, and
 * collects its one-shot events through the run helper. A rename is sent only on close and only
 * when the trimmed name has changed, and the state then shows the name from the returned card. A
 * delete emits CardDeleted and clears the sheet, but a failing delete emits nothing.
 */
package com.galtaria.app.feature.carddeposit.screen.details

import android.os.Looper
import com.galtaria.app.feature.carddeposit.model.CardDetails
import com.galtaria.app.feature.carddeposit.model.CardScheme
import com.galtaria.app.feature.carddeposit.model.PaymentCard
import com.galtaria.app.feature.carddeposit.model.UpdateCard
import com.galtaria.app.feature.carddeposit.screen.CardDepositController
import com.galtaria.app.feature.carddeposit.screen.details.CardDetailsViewModel.Event2
import kotlinx.coroutines.flow.toList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CardDetailsViewModelTest {
    private fun card(name: String) =
        PaymentCard("c1", name, CardDetails("01", "30", null, CardScheme.Visa, "424242", "4242", null, "Bank", null, false))
    private val calls = mutableListOf<String>()
    private var fail = false
    private val controller = object : CardDepositController {
        override suspend fun fetchUserCards() = error("unused")
        override suspend fun removeUserCard(): String? = null
        // The call is recorded before the failure, so a failed delete still appears in calls.
        override suspend fun deleteToken(cardId: String) { calls += "delete $cardId"; if (fail) error("down") }
        // The new name arrives as expirationDate, and the returned card's name gets a "!" appended
        // so the test can tell the stored name from the typed one.
        override suspend fun refreshToken(cardId: String, expirationDate: String): UpdateCard {
            calls += "rename $cardId '$expirationDate'"
            return UpdateCard(card("${expirationDate}!"))
        }
    }

    /**
     * Starts collecting effects and idles the main looper so the collector is subscribed before
     * the action runs. It idles again to deliver what the action emits, then cancels the collector
     * and returns what it saw.
     */
    private fun run(vm: CardDetailsViewModel, action: () -> Unit): List<Event2> {
        val effects = mutableListOf<Event2>()
        val job = vm.launchJob { vm.effects.toList(effects) }
        shadowOf(Looper.getMainLooper()).idle()
        action()
        shadowOf(Looper.getMainLooper()).idle()
        job.cancel()
        return effects
    }

    @Test
    fun closingSavesOnlyAChangedNameTrimmedAndShowsTheStoredOne() {
        val vm = CardDetailsViewModel(card(""), controller)
        // An empty card name falls back to the bank name in the card details.
        assertEquals("Bank", vm.state.value.cardName)
        assertEquals(listOf(Event2.Close), run(vm) { vm.close() })
        assertEquals(emptyList<String>(), calls)
        run(vm) { vm.updateState(UpdateCardNameAction(vm, " Travel ")) }
        assertEquals(listOf(Event2.Close), run(vm) { vm.close() })
        assertEquals(listOf("rename c1 'Travel'"), calls)
        // "Travel!" shows that the state takes the name from the controller's result rather than
        // from the typed text.
        assertEquals("Travel!", vm.state.value.cardName)
    }

    @Test
    fun deletingClosesTheSheetAndReportsOnlySuccess() {
        val vm = CardDetailsViewModel(card("Mine"), controller)
        run(vm) { vm.updateState(PresentDeleteSheetAction(vm)) }
        assertEquals(CardDetailsViewModel.BottomSheetContent.DeleteCardQuestion, vm.state.value.bottomSheetContent)
        assertEquals(listOf(Event2.CardDeleted), run(vm) { vm.deleteCard() })
        assertEquals(null, vm.state.value.bottomSheetContent)
        fail = true
        assertEquals(emptyList<Event2>(), run(vm) { vm.deleteCard() })
        assertEquals(listOf("delete c1", "delete c1"), calls)
    }
}
