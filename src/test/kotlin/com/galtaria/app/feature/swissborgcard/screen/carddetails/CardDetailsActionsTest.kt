/*
 * Tests CardDetailsViewModel actions with every dependency a reflective fake: the card service is
 * given per test and the others are built in viewModel(). All fakes log method names into one
 * shared list, and assertions filter it to names containing Card to see the card-service traffic.
 * Answers of COROUTINE_SUSPENDED keep those suspend calls pending for good, so only the flows a
 * test feeds make progress. Each test idles after construction, so the initial overview load has
 * run before the action under test.
 */
package com.galtaria.app.feature.swissborgcard.screen.carddetails

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.swissborgcard.CardService
import com.galtaria.app.feature.swissborgcard.model.CardKind
import com.galtaria.app.feature.swissborgcard.model.CardStatus
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardAccountModel
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardActions
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardDetails
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardOverview
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardUserCurrencies
import com.galtaria.app.feature.transaction.model.TransactionsPage
import com.galtaria.app.feature.transaction.model.TransactionsType
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.route.UnlockResult
import java.lang.reflect.Proxy
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CardDetailsActionsTest {
    /**
     * Shared by all fakes, in call order.
     */
    private val calls = mutableListOf<String>()
    private val chf = Currency.create(CurrencyCode("CHF"))
    private val account = GaltaRiaCardAccountModel(CryptoProduct(ProductCode("CHF"), ProductDisplayCode("CHF"), "CHF",
        UrlImage(""), UrlImage(""), "", Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null),
        Money(chf, Decimal(1)))

    /**
     * Overview of card-1 with the given status and every action flag true.
     */
    private fun overview(status: CardStatus) = GaltaRiaCardOverview("card-1", "1234", null, status, account, account,
        GaltaRiaCardActions(true, true, true), GaltaRiaCardUserCurrencies(chf, emptyList()), CardKind.Regular, null, null)

    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            calls += method.name; answer(method.name) } as T

    /**
     * The second fake answers every call with transactions, the third with null, the fourth asks
     * wallet by method name, the fifth stays suspended and the last returns true.
     */
    private fun viewModel(
        cards: CardService,
        transactions: Any? = COROUTINE_SUSPENDED,
        wallet: (String) -> Any? = { if (it == "isProvisioningEnabled") null else COROUTINE_SUSPENDED },
    ) = CardDetailsViewModel(cards, fake { transactions }, fake { null }, fake { wallet(it) }, fake { COROUTINE_SUSPENDED }, fake { true })

    /**
     * Twenty rounds give chained calls, such as an action followed by a reload, time to finish.
     */
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    @Test
    fun aFrozenCardIsUnfrozenAndTheOverviewReloaded() {
        val vm = viewModel(fake { if (it == "getCardStatus") overview(CardStatus.Frozen) else Unit })
        idle()
        vm.onFreezeToggleClicked()
        idle()
        // A Frozen status makes the toggle unfreeze, and success triggers a second getCardStatus.
        assertEquals(listOf("getCardStatus", "unfreezeCard", "getCardStatus"), calls.filter { "Card" in it })
    }

    @Test
    fun aFailedFreezePutsTheErrorInTheOverview() {
        val error = IllegalStateException("freeze failed")
        val vm = viewModel(fake { if (it == "getCardStatus") overview(CardStatus.Active) else throw error })
        idle()
        vm.onFreezeToggleClicked()
        idle()
        // The freeze error replaces the loaded overview, and no reload follows.
        assertEquals(error, (vm.state.value.cardOverview as LoadState.Failed).error)
        assertEquals(listOf("getCardStatus", "freezeCard"), calls.filter { "Card" in it })
    }

    @Test
    fun aFailedFreezeEndsTheRefreshAndTheCardCanBeToggledAgain() {
        val vm = viewModel(fake { if (it == "getCardStatus") overview(CardStatus.Active) else throw IllegalStateException("freeze failed") })
        idle()
        vm.onFreezeToggleClicked()
        idle()
        vm.onFreezeToggleClicked()
        idle()
        assertEquals(false, vm.state.value.isRefreshing)
        // A second toggle after the failure tries to freeze again, and refreshing has ended.
        assertEquals(listOf("getCardStatus", "freezeCard", "freezeCard"), calls.filter { "Card" in it })
    }

    @Test
    fun theLoadedCardsTransactionsAreLoadedAndEndTheRefresh() {
        val page = TransactionsPage(TransactionsType.GaltaRiaCard("card-1"), null, emptyList(), null, null, null, null)
        // The card fake returns the overview for every method, and the transactions fake returns
        // the page.
        val vm = viewModel(fake { overview(CardStatus.Active) }, page)
        idle()
        vm.onRefresh()
        idle()
        assertEquals(LoadState.Loaded(page), vm.state.value.cardTransactions)
        assertEquals(false, vm.state.value.isRefreshing)
    }

    @Test
    fun creatingACardCallsTheServiceAndReloadsTheOverview() {
        val vm = viewModel(fake { if (it == "getCardStatus") null else Unit })
        idle()
        vm.onCreateCardClicked()
        idle()
        assertEquals(listOf("getCardStatus", "updateCardPin", "getCardStatus"), calls.filter { "Card" in it })
        // A null status becomes Failed with No card found, both before and after creating, since
        // the fake still returns null.
        assertEquals("No card found", (vm.state.value.cardOverview as LoadState.Failed).error.message)
    }

    @Test
    fun aProvisionedCardTakesTheWalletSnapshotAndIsReportedAdded() {
        val vm = viewModel(fake { overview(CardStatus.Active) }) {
            // Provisioning is enabled, the request succeeds and the card is found in the wallet;
            // any other wallet method answers false.
            when (it) { "isProvisioningEnabled", "requestCardProvisioning", "isCardInWallet" -> true; else -> false }
        }
        idle()
        var effect: CardDetailsViewModel.CardDetailsEvent? = null
        // Starts collecting before the click.
        vm.launchJob { effect = vm.effects.first() }
        vm.onAddToWalletClicked()
        idle()
        assertEquals(CardDetailsViewModel.CardDetailsEvent.CardAddedToWallet, effect)
        assertEquals(true, vm.state.value.isCardInWalletLocal)
        // Once added, the local wallet flag is set and adding is no longer offered.
        assertEquals(false, vm.state.value.canAddCardToWallet)
    }

    @Test
    fun anUnlockForCardDetailsShowsTheLoadedDetails() {
        val details = GaltaRiaCardDetails("card-1", "4000123412341234", "12/29", "123", CardStatus.Active)
        val vm = viewModel(fake { when (it) { "getCardStatus" -> overview(CardStatus.Active); "fetchCardDetails" -> details; else -> Unit } })
        idle()
        // A successful unlock for ViewCardDetails fetches the details and shows them.
        vm.onUnlockResult(UnlockResult.SuccessfulUnlock(UnlockAction.GeneratePasscodeKeyUnlockAction.ViewCardDetails, fake { null }))
        idle()
        assertEquals(true, vm.state.value.showCardDetails)
        assertEquals(LoadState.Loaded(details), vm.state.value.cardDetails)
    }
}
