/*
 * Tests EarnDetailsViewModel with fakes that record what it asks for and what it reports. model
 * builds the view model for ETH-STAKE: the earn service records each call and returns the given
 * strategy or throws when none is given, the transaction repository records each call and returns
 * an empty page of the requested type, the third dependency answers every call with a subscribed,
 * identity-checked user, and the stories dependency throws. Tests call idle after construction and
 * each action, and start waiting for an effect before the action that emits it. Analytics keeps
 * custom events in events so their order can be checked.
 */
package com.galtaria.app.feature.earn.screen.details

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.PushToken
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.earn.ClickedEarnTermsOfUse
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.earn.EarnService
import com.galtaria.app.feature.earn.model.EarnRequirement
import com.galtaria.app.feature.earn.model.EarnStrategyWithAvailableBalance
import com.galtaria.app.feature.earn.route.EarnDetailsData
import com.galtaria.app.feature.market.model.EarnMarketProduct
import com.galtaria.app.feature.market.model.MarketLevel
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.EarnProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.story.model.Stories
import com.galtaria.app.feature.transaction.TransactionRepository
import com.galtaria.app.feature.transaction.model.TransactionsPage
import com.galtaria.app.feature.transaction.model.TransactionsType
import com.galtaria.app.feature.user.model.AccountTheme
import com.galtaria.app.feature.user.model.CheckType
import com.galtaria.app.feature.user.model.KycUserDetails
import com.galtaria.app.feature.user.model.ProfileDisplayOptions
import com.galtaria.app.feature.user.model.ProfilePreferences
import com.galtaria.app.feature.user.model.RestrictionDisplayOptions
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.model.UserPermissions
import com.galtaria.app.feature.user.model.UserStatus
import com.galtaria.app.feature.user.model.UserVerificationInfo
import com.galtaria.app.feature.user.model.VerificationState
import com.galtaria.app.network.model.DataSection
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EarnDetailsViewModelTest {
    /**
     * Method name and first argument of each service and repository call, in call order.
     */
    private val asked = mutableListOf<String>()
    private val events = mutableListOf<AnalyticsEvent>()
    /**
     * Analytics fake that keeps custom events and drops everything else.
     */
    private val analytics = object : AnalyticsSink {
        override fun reset() {}
        override fun trackEvent(userId: UserId, pushToken: PushToken) {}
        override fun trackScreen(userId: UserId) {}
        override fun trackCustomEvent(event: AnalyticsEvent) { events += event }
        override fun flush() {}
    }

    /**
     * Proxy of interface T that passes the method name and arguments to answer; the arguments are
     * read by index, so every faked method must take at least one.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    private val black = Color2("#FF000000")
    /**
     * The root product ETH, expected in the deposit button and effect.
     */
    private val eth = CryptoProduct(ProductCode("ETH"), ProductDisplayCode("ETH"), "Ethereum", UrlImage(""),
        UrlImage(""), "", black, black, null, null, null, null, null, null, null)
    /**
     * Zero ETH, used for every balance and amount in the strategy.
     */
    private val zero = Money(Currency.create(CurrencyCode("ETH")), Decimal(0))

    /**
     * A loaded ETH-STAKE strategy that is open, has zero balances and an empty but successful
     * stories section; only the funds requirement varies.
     */
    private fun strategy(funds: EarnRequirement) = EarnStrategyWithAvailableBalance(
        EarnMarketProduct(
            EarnProduct(ProductCode("ETH-STAKE"), ProductDisplayCode("ETH"), "ETH staking", UrlImage(""), UrlImage(""), "",
                black, black, null, null, UrlImage(""), UrlImage(""), black, black, ""),
            eth, null, null, null, MarketLevel.LOW, zero, null, true, true, emptyList(), null, null, null, null, null,
            null, null, EarnMarketProduct.Status.Open, null, null,
        ),
        CryptoAccount(eth, zero, null, null, null, zero.currency, yieldInfo = null), zero, null, false, null, null, null,
        null, null, null, funds, null, DataSection.Success(Stories(emptyList())), null, null, null, null, false, emptyList(),
    )

    /**
     * A user holding the yield-subscribe permission with a completed proof-of-identity check.
     */
    private val subscriber = UserStatus(
        UserPermissions(activePermissions = listOf(UserPermission.USER_PERMISSION_YIELD_SUBSCRIBE)), emptyList(), null,
        listOf(UserVerificationInfo("c", CheckType.PROOF_OF_IDENTITY, VerificationState.COMPLETE, emptyList(), null, null, null)),
        KycUserDetails(phoneNumber = "+41"), null, null, RestrictionDisplayOptions(ProfileDisplayOptions(AccountTheme.Default), emptyList()),
        emptyList(), ProfilePreferences(null), null,
    )

    /**
     * With loaded left null every strategy load throws offline.
     */
    private fun model(loaded: EarnStrategyWithAvailableBalance? = null) = EarnDetailsViewModel(
        EarnDetailsData(ProductCode("ETH-STAKE")),
        fake<EarnService> { name, a -> asked += "$name ${a[0]}"; loaded ?: throw IllegalStateException("offline") },
        fake<TransactionRepository> { name, a ->
            asked += "$name ${a[0]}"
            // The first argument is taken as the transactions type, so the page is of the type
            // asked for.
            TransactionsPage(a[0] as TransactionsType, null, emptyList(), null, null, null, null)
        },
        fake { _, _ -> subscriber },
        analytics,
        fake { _, _ -> error("no stories") },
    )

    @Test
    fun aFailedStrategyLoadIsKeptAndTheStrategyTransactionsAreStillLoaded() {
        val vm = model()
        idle()
        // The failed strategy load is kept in state, yet the check below expects transactions to
        // be asked for as well.
        assertTrue(vm.state.value.strategy is LoadState.Failed)
        vm.swipeRefresh()
        idle()
        // Two rounds, one from construction and one from swipeRefresh, each asking details first
        // and then the strategy's earn transactions.
        assertEquals(
            List(2) { listOf("getEarnStrategyDetails ETH-STAKE", "loadFilteredTransactions ${TransactionsType.Earn(ProductCode("ETH-STAKE"))}") }.flatten(),
            asked,
        )
    }

    @Test
    fun aDocumentOpensItsPageAndIsTracked() {
        val vm = model()
        // The wait for the first effect starts before the click, so it is already collecting when
        // the click emits.
        val effect = vm.launch { vm.effects.first() }
        vm.clickDocumentUrl("https://example.com/terms")
        idle()
        assertEquals(EarnDetailsViewModel.Effect.WebPageRequested("https://example.com/terms"), runBlocking { effect.await() })
        // The click is tracked with the strategy code and the Strategy Details screen name.
        assertEquals(listOf<AnalyticsEvent>(ClickedEarnTermsOfUse("ETH-STAKE", "Strategy Details")), events)
    }

    @Test
    fun subscribingWithoutFundsOffersADepositThatOpensTheFundsAccount() {
        // SHOULD_DEPOSIT marks the strategy as lacking funds to subscribe.
        val vm = model(strategy(EarnRequirement.SHOULD_DEPOSIT))
        idle()
        vm.clickSubscribe()
        idle()
        // Subscribing without funds turns the button into a deposit button for the root product
        // ETH and shows the sheet.
        assertEquals(EarnDetailsViewModel.EarnDetailsState.DepositRequiredButton(eth), vm.state.value.button)
        assertTrue(vm.state.value.isSheetVisible)
        val effect = vm.launch { vm.effects.first() }
        vm.clickedDeposit()
        idle()
        // The deposit click asks to open the funds account of ETH and closes the sheet.
        assertEquals(EarnDetailsViewModel.Effect.DepositRequested(eth), runBlocking { effect.await() })
        assertEquals(false, vm.state.value.isSheetVisible)
        // The subscribe and deposit clicks each report one event, in that order.
        assertEquals(listOf("Earn Funds Required", "Clicked Earn Funds Method"), events.map { it.name })
    }
}
