/*
 * Tests the confirm flow of RewardChooseTicketViewModel for the two ticket kinds. The repository
 * offers a fixed and a random ticket and records redemptions, and an analytics sink records custom
 * events. loadedAndSelected waits for the options to load, selects a ticket and waits for confirm
 * to turn on; each test then calls redeem. A random ticket is handed on to the scratch screen
 * through an effect. A fixed one is redeemed here and, once its animation ends, sends the user
 * back to the list.
 */
package com.galtaria.app.feature.referral.screen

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
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.product.model.UnknownProduct
import com.galtaria.app.feature.referral.ReferralRepository
import com.galtaria.app.feature.referral.analytics.SelectedReferralRewardType
import com.galtaria.app.feature.referral.model.ReferralChooseReward
import com.galtaria.app.feature.referral.model.ReferralRewardIdentifier
import com.galtaria.app.feature.referral.model.RewardRedeemOption
import com.galtaria.app.feature.referral.model.SelectYourRewardInfo
import com.galtaria.app.feature.referral.screen.RewardChooseTicketViewModel.RewardChooseTicketEffect
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RewardChooseTicketViewModelTest {
    private val events = mutableListOf<AnalyticsEvent>()
    private val redeemed = mutableListOf<Pair<String, ReferralRewardIdentifier>>()
    private val money = Money(Currency(CurrencyCode.CHF, Currency.Type.Fiat, "CHF", 2), Decimal("5"))
    private val product = UnknownProduct(ProductCode("BORG"), ProductDisplayCode("BORG"), "BORG", UrlImage("i"), UrlImage("a"), "",
        Color2("#FF000000"), Color2("#FF000000"), null, null)
    private val random = RewardRedeemOption.RandomMonetaryReward("random", money, null, null)
    private val fixed = RewardRedeemOption.FixedMonetaryReward("fixed", money, null)

    private val repository = object : ReferralRepository {
        override suspend fun redeemSelectedReward(referralId: String, rewardId: ReferralRewardIdentifier) { redeemed += referralId to rewardId }
        override suspend fun redeemAllRewards() {}
        override suspend fun getReferrals() = null
        override suspend fun getReferralInfo() = error("not used")
        // The ticket id is built from the referral id, so a view model created with "7" loads
        // "ticket-7"; the option list has the fixed option first and the random one second.
        override suspend fun chooseReward(referralId: String) =
            ReferralChooseReward("ticket-$referralId", product, SelectYourRewardInfo("pick", listOf(fixed, random)), emptyList())
    }
    private val analytics = object : AnalyticsSink {
        override fun reset() {}
        override fun trackEvent(userId: UserId, pushToken: PushToken) {}
        override fun trackScreen(userId: UserId) {}
        override fun trackCustomEvent(event: AnalyticsEvent) { events += event }
        override fun flush() {}
    }

    /**
     * Polls for up to 15 s, idling the main looper every 20 ms; it returns quietly on timeout and
     * leaves failures to the assertions.
     */
    private fun settle(done: () -> Boolean) {
        val end = System.nanoTime() + 15_000_000_000L
        while (!done() && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    private fun loadedAndSelected(ticket: RewardRedeemOption): RewardChooseTicketViewModel {
        val vm = RewardChooseTicketViewModel("7", repository, analytics)
        settle { vm.state.value.rewardOptionsLoadState is LoadState.Loaded }
        vm.selectTicket(ticket)
        // Waiting for isConfirmEnabled makes sure the selection has reached the state before
        // redeem is called.
        settle { vm.state.value.isConfirmEnabled }
        return vm
    }

    @Test
    fun confirmingARandomTicketOpensTheScratchScreenWithTheLoadedTicket() {
        val vm = loadedAndSelected(random)
        // Subscribed undispatched before redeem, so the scratch-screen effect is not missed.
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.redeem()
        settle { effect.isCompleted }
        assertEquals(RewardChooseTicketEffect.OpenScratchTicketScreen("ticket-7", product, random, null), effect.getCompleted())
        // Exactly one custom event is tracked by the time the effect arrives.
        assertEquals(listOf<AnalyticsEvent>(SelectedReferralRewardType(random.referralRewardIdentifier)), events)
    }

    @Test
    fun aFixedTicketIsRedeemedHereAndTheEndOfItsAnimationReturnsToTheList() {
        val vm = loadedAndSelected(fixed)
        vm.redeem()
        settle { vm.state.value.shouldShowAnimation }
        // The fixed option's identifier compares equal to fixed_monetary_reward, and the ticket id
        // is the one the loaded reward carried.
        assertEquals(listOf("ticket-7" to ReferralRewardIdentifier("fixed_monetary_reward")), redeemed)
        assertEquals(LoadState.Loaded(Unit), vm.state.value.redeemState)
        // Subscribed only now, so the first effect it sees is one emitted after this point rather
        // than anything redeem emitted.
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.onRedeemSuccessAnimationEnd()
        // Waits for both conditions, since the test checks that ending the animation also hides
        // it.
        settle { effect.isCompleted && !vm.state.value.shouldShowAnimation }
        assertEquals(RewardChooseTicketEffect.NavigateToTicketList, effect.getCompleted())
    }
}
