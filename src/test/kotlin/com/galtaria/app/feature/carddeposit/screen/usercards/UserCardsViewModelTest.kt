/*
 * Exercises the saved-cards view model against a fake controller that records each fetch and
 * delete in calls, and whose card list shrinks when a card is deleted. One test loads the cards,
 * opens the delete sheet for a card and deletes it. The other checks that swipe state follows only
 * the opened row, and that clicking an expired or scheme-less card sets an error until
 * onErrorShown clears it.
 */
package com.galtaria.app.feature.carddeposit.screen.usercards

import android.os.Looper
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.SheetState
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.carddeposit.model.CardDetails
import com.galtaria.app.feature.carddeposit.model.CardScheme
import com.galtaria.app.feature.carddeposit.model.PaymentCard
import com.galtaria.app.feature.carddeposit.model.UserPaymentCards
import com.galtaria.app.feature.carddeposit.screen.CardDepositController
import com.galtaria.app.feature.carddeposit.screen.usercards.UserCardsViewModel.BottomSheet
import com.galtaria.app.feature.carddeposit.screen.usercards.UserCardsViewModel.CardError
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UserCardsViewModelTest {
    /**
     * Every card has an empty name and the same details; only the id, the expiry flag and the
     * scheme vary.
     */
    private fun card(id: String, expired: Boolean = false, scheme: CardScheme? = CardScheme.Visa) = PaymentCard(
        id, "", CardDetails("01", "30", null, scheme, "424242", "4242", null, null, null, expired),
    )
    private val calls = mutableListOf<String>()
    private var cards = listOf(card("a"), card("b"))
    private val controller = object : CardDepositController {
        override suspend fun fetchUserCards() = UserPaymentCards(cards).also { calls += "fetch" }
        // Removes the card from cards, so later fetches no longer return it.
        override suspend fun deleteToken(cardId: String) { calls += "delete $cardId"; cards = cards.filter { it.cardId != cardId } }
        // removeUserCard answers "b" regardless of state.
        override suspend fun removeUserCard(): String? = "b"
        override suspend fun refreshToken(cardId: String, expirationDate: String) = error("unused")
    }
    private val account = Currency.create(CurrencyCode("BTC")).let { btc ->
        val black = Color2("#FF000000")
        CryptoAccount(CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""), UrlImage(""),
            "", black, black, null, null, null, null, null, null, null), Money(btc, Decimal(BigDecimal.ONE)), null, null, null, btc, yieldInfo = null)
    }
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun loadsCardsAndDeletesTheOneChosenInTheSheet() {
        val vm = UserCardsViewModel(account, controller)
        idle()
        // The constructor fetches once, so both cards are loaded after the first idle.
        assertEquals(listOf("a", "b"), vm.state.value.cards.getLoadedValue()?.cards?.map { it.cardId })
        vm.presentDeleteSheet(card("b"))
        idle()
        assertEquals(BottomSheet.DeleteCard, vm.state.value.bottomSheet)
        // Deleting adds one delete followed by two fetches to calls, and the reloaded list holds
        // only "a". Both the sheet and the selected card are then cleared.
        vm.deleteSelectedCard()
        idle()
        assertEquals(listOf("fetch", "delete b", "fetch", "fetch"), calls)
        assertEquals(listOf("a"), vm.state.value.cards.getLoadedValue()?.cards?.map { it.cardId })
        assertEquals(null to null, vm.state.value.run { bottomSheet to selectedCard })
    }

    @Test
    fun onlyTheOpenedRowClosesAndUnusableCardsShowWhy() {
        val vm = UserCardsViewModel(account, controller)
        vm.cardOpened("a")
        // Closing "b" while "a" is open is ignored, so the sheet stays Opened("a").
        vm.cardClosed("b")
        idle()
        assertEquals(SheetState.Opened("a"), vm.state.value.sheet)
        vm.cardClosed("a")
        // After "a" closes, clicking an expired card sets the Expired error.
        vm.cardClicked(card("c", expired = true))
        idle()
        assertEquals(SheetState.Closed to CardError.Expired, vm.state.value.run { sheet to error })
        // A card without a scheme gives UnsupportedScheme.
        vm.cardClicked(card("d", scheme = null))
        idle()
        assertEquals(CardError.UnsupportedScheme, vm.state.value.error)
        vm.onErrorShown()
        idle()
        assertEquals(null, vm.state.value.error)
    }
}
