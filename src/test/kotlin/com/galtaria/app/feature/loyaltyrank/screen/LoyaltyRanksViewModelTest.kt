/*
 * Checks LoyaltyRanksViewModel's paging through the ranks and its choice between buying and
 * staking. The fixture has Bronze, Silver and Gold on pages 0 to 2, with Silver as the user's
 * rank, and Repo answers only getRanks. loaded builds a view model, refreshes it and idles the
 * main looper. effectOf returns the first effect the view model emits after an action.
 */
package com.galtaria.app.feature.loyaltyrank.screen

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRepository
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyCategory
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRank
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRanks
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoyaltyRanksViewModelTest {
    private fun borg(n: Int) = Money(Currency.create(CurrencyCode("BORG")), Decimal(n))
    /**
     * toBuy is the BORG still missing for the rank, and the last argument, 100 BORG, is the amount
     * the stake click carries.
     */
    private fun rank(tier: AccountTier, toBuy: Money?) =
        LoyaltyRank(tier, tier.name, null, UrlImage(""), "", emptyList(), emptyList(), Decimal(0), null, toBuy, borg(100))
    /**
     * Silver as the user's rank puts the opening page at index 1.
     */
    private val ranks = LoyaltyRanks("Ranks", "", listOf(rank(AccountTier.Bronze, null), rank(AccountTier.Silver, borg(40)),
        rank(AccountTier.Gold, borg(90))), AccountTier.Silver, 10, AccountTier.Gold)

    /**
     * Every method but getRanks throws NotImplementedError, so a test fails if the view model
     * calls one.
     */
    private class Repo(val ranks: LoyaltyRanks) : LoyaltyRankRepository {
        override suspend fun getRanks() = ranks
        override suspend fun refreshRank() = TODO()
        override suspend fun getPortfolioCashback() = TODO()
        override suspend fun getScoreInfo() = TODO()
        override suspend fun getOverview(categories: List<com.galtaria.app.feature.loyalty.model.LoyaltyCategory>) = TODO()
        override suspend fun shareRank() = TODO()
        override suspend fun getRanksCard(category: LoyaltyCategory) = TODO()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * onRefresh starts the load and idle runs it, so the state is loaded on return.
     */
    private fun loaded() = LoyaltyRanksViewModel(Repo(ranks)).also { it.onRefresh(); idle() }

    private fun effectOf(vm: LoyaltyRanksViewModel, action: () -> Unit): Any? {
        var effect: Any? = null
        // The collector is launched before the action so the effect is not missed; first stops
        // after one effect, and effect stays null if none arrives.
        vm.launchJob { effect = vm.effects.first() }
        action(); idle()
        return effect
    }

    @Test
    fun theRanksOpenOnTheUsersRankAndPageWithinBounds() {
        val vm = loaded()
        assertEquals(LoadState.Loaded(ranks), vm.state.value.result)
        assertEquals(1, vm.state.value.currentPage)
        // Two steps forward from page 1 stop at 2, the last of the three ranks.
        vm.onNextPage(); idle(); vm.onNextPage(); idle()
        assertEquals(2, vm.state.value.currentPage)
        // A step back from page 0 stays at 0.
        vm.onPageChanged(0); idle(); vm.onPreviousPage(); idle()
        assertEquals(0, vm.state.value.currentPage)
    }

    @Test
    fun aRankMissingBorgAsksToBuyItFirst() {
        val vm = loaded()
        // Silver still lacks 40 BORG, so the stake click opens the buy sheet with that amount, the
        // rank name and the 100 BORG stake.
        vm.onStakeBorgClick(ranks.ranks[1]); idle()
        assertEquals(LoyaltyRanksViewModel.BuyBorgBottomSheetData(borg(40), "Silver", borg(100)), vm.state.value.showBuyBorgBottomSheet)
        assertEquals(LoyaltyRanksViewModel.LoyaltyRanksAction.BuyBorgClick(borg(40)), effectOf(vm, vm::onBuyBorgClick))
        vm.onDismissBuyBorgBottomSheet(); idle()
        assertNull(vm.state.value.showBuyBorgBottomSheet)
        // Bronze lacks nothing, so the same click emits a stake of 100 BORG at once.
        assertEquals(LoyaltyRanksViewModel.LoyaltyRanksAction.StakeBorgClick(borg(100)), effectOf(vm) { vm.onStakeBorgClick(ranks.ranks[0]) })
    }
}
