/*
 * Drives the invite button of InviteLinkViewModel against an in-memory repository. It checks which
 * one-shot effect the view model emits and that the loading flag is cleared afterwards.
 * clickInvite builds the view model and starts collecting the first effect before clicking. It
 * then pumps the Robolectric main looper until that effect arrives. The two tests differ only in
 * whether getReferralInfo throws.
 */
package com.galtaria.app.feature.referral.screen

import android.os.Looper
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.referral.ReferralRepository
import com.galtaria.app.feature.referral.model.ReferralInfo
import com.galtaria.app.feature.referral.model.ReferralRewardIdentifier
import com.galtaria.app.feature.referral.screen.InviteLinkViewModel.InviteLinkEffect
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
class InviteLinkViewModelTest {
    private val money = Money(Currency(CurrencyCode.CHF, Currency.Type.Fiat, "CHF", 2), Decimal("5"))

    private fun repository(failure: Throwable?) = object : ReferralRepository {
        override suspend fun redeemSelectedReward(referralId: String, rewardId: ReferralRewardIdentifier) {}
        override suspend fun redeemAllRewards() {}
        override suspend fun getReferrals() = null
        override suspend fun chooseReward(referralId: String) = error("not used")
        override suspend fun getReferralInfo(): ReferralInfo {
            if (failure != null) throw failure
            return ReferralInfo("https://invite/abc", "abc", true, 1, money, money, null, money, "CHF", rewardConditions = emptyList())
        }
    }

    private fun clickInvite(failure: Throwable?): Pair<InviteLinkViewModel, InviteLinkEffect?> {
        val vm = InviteLinkViewModel(repository(failure))
        // Started undispatched so the collector is already suspended on effects when onClickInvite
        // runs, and cannot miss an effect emitted right away.
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.onClickInvite()
        // Polls for up to 15 s (15_000_000_000 ns), idling the main looper every 20 ms; on timeout
        // the loop just ends and getCompleted throws because the effect never arrived.
        val end = System.nanoTime() + 15_000_000_000L
        while (!effect.isCompleted && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // One more idle so state updates queued after the effect are applied before the caller
        // reads isFetchingInviteLink.
        shadowOf(Looper.getMainLooper()).idle()
        return vm to effect.getCompleted()
    }

    @Test
    fun clickingInviteSharesTheLoadedReferralLinkAndEndsLoading() {
        val (vm, effect) = clickInvite(null)
        assertEquals(InviteLinkEffect.ShareInviteLink("https://invite/abc"), effect)
        assertEquals(false, vm.state.value.isFetchingInviteLink)
    }

    @Test
    fun aFailedLinkLoadShowsTheErrorInsteadOfSharing() {
        val (vm, effect) = clickInvite(IllegalStateException("offline"))
        assertEquals(InviteLinkEffect.ShowInviteLinkError, effect)
        assertEquals(false, vm.state.value.isFetchingInviteLink)
    }
}
