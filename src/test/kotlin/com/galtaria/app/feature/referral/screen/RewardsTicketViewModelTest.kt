/*
 * Tests how RewardsTicketViewModel redeems a scratch ticket against a data source that records
 * each call and then optionally throws. redeem builds the view model over fixed screen data,
 * starts the redemption and idles the main looper once. The tests then read the load state, the
 * failure reason and the tracked analytics events. events and redeemed belong to the test
 * instance, so the calls from several redeem calls in one test add up.
 */
package com.galtaria.app.feature.referral.screen

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.PushToken
import com.galtaria.app.common.model.UserId
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.product.model.UnknownProduct
import com.galtaria.app.feature.referral.ReferralDataSource
import com.galtaria.app.feature.referral.analytics.ScratchedRewardTicket
import com.galtaria.app.feature.referral.model.ReferralRewardIdentifier
import com.galtaria.app.feature.referral.model.RewardRedeemOption
import com.galtaria.app.feature.referral.route.RewardsTicketScreenData
import com.galtaria.app.feature.referral.screen.RewardsTicketViewModel.RedeemFailureReason
import com.galtaria.app.network.model.ApiException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RewardsTicketViewModelTest {
    private val events = mutableListOf<AnalyticsEvent>()
    private val redeemed = mutableListOf<Pair<String, ReferralRewardIdentifier>>()
    private val money = Money(Currency(CurrencyCode.CHF, Currency.Type.Fiat, "CHF", 2), Decimal("5"))
    /**
     * Screen data for ticket-1, whose option is a random monetary reward; that option's identifier
     * is what gets redeemed.
     */
    private val data = RewardsTicketScreenData(
        UnknownProduct(
            ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage("icon"), UrlImage("anim"), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null,
        ),
        "ticket-1", RewardRedeemOption.RandomMonetaryReward("gift", money, null, null),
    )
    private val analytics = object : AnalyticsSink {
        override fun reset() {}
        override fun trackEvent(userId: UserId, pushToken: PushToken) {}
        override fun trackScreen(userId: UserId) {}
        override fun trackCustomEvent(event: AnalyticsEvent) { events += event }
        override fun flush() {}
    }

    private fun redeem(failure: Throwable?): RewardsTicketViewModel {
        val source = object : ReferralDataSource {
            // Records the call first, so a redemption is logged even when it then fails.
            override suspend fun redeemSelectedReward(referralTicketId: String, rewardIdentifier: ReferralRewardIdentifier) {
                redeemed += referralTicketId to rewardIdentifier
                if (failure != null) throw failure
            }
            override suspend fun redeemAllRewards() {}
            override suspend fun getReferrals() = null
            override suspend fun getReferralInfo() = error("not used")
            override suspend fun chooseReward(referralId: String) = error("not used")
        }
        // A single idle is expected to run the whole redemption, since the assertions read the
        // state as soon as this returns.
        return RewardsTicketViewModel(data, source, analytics).also {
            it.redeemReferralReward()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun redeemingTheTicketRedeemsItsRandomRewardAndTracksSuccess() {
        val vm = redeem(null)
        // The random option maps to the random_monetary_reward identifier.
        assertEquals(listOf("ticket-1" to ReferralRewardIdentifier("random_monetary_reward")), redeemed)
        assertEquals(LoadState.Loaded(Unit), vm.state.value.loadState)
        assertEquals(listOf<AnalyticsEvent>(ScratchedRewardTicket("success")), events)
    }

    @Test
    fun coveredTicketCodesAndOtherErrorsGiveDifferentReasons() {
        // An ApiException carrying REFERRAL_COUNTRY_NOT_ELIGIBLE is mapped to ApiCodeFailure
        // rather than the generic reason, and the load still ends in Failed.
        val covered = redeem(ApiException(url = "", code = ApiException.REFERRAL_COUNTRY_NOT_ELIGIBLE))
        assertEquals(RedeemFailureReason.ApiCodeFailure, covered.state.value.redeemFailureReason)
        assertTrue(covered.state.value.loadState is LoadState.Failed)
        // An exception that is not an API code, here an IllegalStateException without a message,
        // gives GenericFailure.
        assertEquals(RedeemFailureReason.GenericFailure, redeem(IllegalStateException()).state.value.redeemFailureReason)
        // Both failed redemptions tracked the same error event, in order, because events is shared
        // by the two view models in this test.
        assertEquals(listOf<AnalyticsEvent>(ScratchedRewardTicket("error"), ScratchedRewardTicket("error")), events)
    }
}
