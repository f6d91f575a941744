/*
 * Tests the activation-gift and gift-reveal view models under Robolectric, using a hand-written
 * source that counts loads and lets each test choose how a claim ends. Each test idles the main
 * looper after building a view model and after each action, so the work the view model posts there
 * has finished before the assertions run. The tests cover three cases: a first load followed by a
 * successful claim that emits a reveal effect, a failed claim that leaves the claim retryable, and
 * a reveal model whose rank refresh fails.
 */
package com.galtaria.app.feature.loyaltyreward.screen

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRepository
import com.galtaria.app.feature.loyaltyrank.model.CampId
import com.galtaria.app.feature.loyaltyreward.ActivationGiftSource
import com.galtaria.app.feature.loyaltyreward.model.ActivationGiftReward
import java.lang.reflect.Proxy
import kotlin.time.Instant
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActivationGiftViewModelTest {
    /**
     * Counts getActivationGift calls; the first test expects exactly one after construction.
     */
    private var loads = 0
    private val reward = ActivationGiftReward(CampId(3), "Gold", "", expiresAt = Instant.fromEpochSeconds(0), daysValid = 30)
    /**
     * A test reassigns this before building the view model, so claimActivationGift either returns
     * the reward or throws.
     */
    private var claim: suspend () -> ActivationGiftReward = { reward }
    private val source = object : ActivationGiftSource {
        override suspend fun getActivationGift() { loads++ }
        override suspend fun claimActivationGift(): ActivationGiftReward = claim()
    }

    /**
     * Runs everything queued on Robolectric's main looper; without it, coroutines the view model
     * launched there would not have run yet.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun creatingTheScreenModelLoadsTheGiftOnceAndAClaimRevealsTheReward() {
        val vm = ActivationGiftViewModel(source).also { idle() }
        assertEquals(1, loads)
        assertEquals(ActivationGiftViewModel.State(LoadState.Loaded(Unit), LoadState.Idle), vm.state.value)
        var effect: Any? = null
        // The collector starts before the click, so the effect the claim emits is caught rather
        // than missed.
        vm.launchJob { effect = vm.effects.first() }
        vm.onClaimClick(); idle()
        assertEquals(LoadState.Loaded(Unit), vm.state.value.claimState)
        assertEquals(ActivationGiftViewModel.ActivationGiftAction.ActivationGiftOpenGiftReveal(reward), effect)
    }

    @Test
    fun aFailedClaimFailsTheStartInfoAndCanBeTriedAgain() {
        // error throws IllegalStateException, so every claim in this test fails.
        claim = { error("gone") }
        val vm = ActivationGiftViewModel(source).also { idle() }
        vm.onClaimClick(); idle()
        assertTrue(vm.state.value.startInfoState is LoadState.Failed)
        // After the failure the claim state is Idle again, not Failed, so the button can be
        // pressed once more.
        assertEquals(LoadState.Idle, vm.state.value.claimState)
    }

    @Test
    fun theGiftRevealRefreshesTheRankAndKeepsAFailure() {
        val asked = mutableListOf<String>()
        // A dynamic proxy implements every repository method by recording the method's name and
        // then throwing, so the test sees which calls the view model made and that each one
        // failed.
        val ranks = Proxy.newProxyInstance(LoyaltyRankRepository::class.java.classLoader, arrayOf(LoyaltyRankRepository::class.java)) { _, m, _ ->
            asked += m.name; throw IllegalStateException("offline") } as LoyaltyRankRepository
        val vm = GiftRevealViewModel(reward, ranks).also { idle() }
        // Building the reveal model triggered exactly one repository call, refreshRank, with no
        // further calls.
        assertEquals(listOf("refreshRank"), asked)
        assertTrue(vm.state.value.rankUpInfoState is LoadState.Failed)
        // The animation flag is still set after the rank failure.
        vm.onRevealAnimationPlayed(); idle()
        assertTrue(vm.state.value.hasPlayedRevealAnimation)
    }
}
