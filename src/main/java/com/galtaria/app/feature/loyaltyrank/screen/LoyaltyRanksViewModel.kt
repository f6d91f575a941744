package com.galtaria.app.feature.loyaltyrank.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.toLoading
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRepository
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRank
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRanks
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/** The state the page reducers of this screen take. */
typealias LoyaltyRanksState = LoyaltyRanksViewModel.LoyaltyRanksState

/**
 * The ranks pager: loads the ranks, keeps the page shown, and turns the stake and buy actions of
 * a rank into navigation effects (a rank still missing BORG asks to buy it first).
 */
class LoyaltyRanksViewModel(
    private val repository: LoyaltyRankRepository,
) : StatefulViewModel<LoyaltyRanksViewModel.LoyaltyRanksState, LoyaltyRanksViewModel.LoyaltyRanksAction>(LoyaltyRanksState()) {

    data class LoyaltyRanksState(
        @JvmField val result: LoadState<LoyaltyRanks> = LoadState.Idle,
        @JvmField val currentPage: Int = 0,
        @JvmField val showBuyBorgBottomSheet: BuyBorgBottomSheetData? = null,
    ) {
        /** The ranks the pager shows, in the order they were loaded. */
        @JvmField val displayedRanks: List<LoyaltyRank> = result.loadedValue?.ranks.orEmpty()
    }

    /** The sheet asking to buy the BORG a rank still misses before staking. */
    data class BuyBorgBottomSheetData(
        val amountToBuy: Money,
        val titleResId: String,
        val requiredStakedAmount: Money? = null,
    )

    sealed interface LoyaltyRanksAction {
        data object GoBack : LoyaltyRanksAction
        data class StakeBorgClick(val amount: Money?) : LoyaltyRanksAction
        data class BuyBorgClick(val amount: Money) : LoyaltyRanksAction
    }

    /** Loads the ranks; the pager opens on the user's current rank. */
    fun onRefresh() {
        launchUnique("load_ranks") {
            updateState { it.copy(result = it.result.toLoading(it.result !is LoadState.Idle)) }
            runCatching { repository.getRanks() }
                .onSuccess { ranks ->
                    val page = ranks.ranks.indexOf(ranks.currentRank).coerceAtLeast(0)
                    updateState { it.copy(result = LoadState.Loaded(ranks), currentPage = page) }
                }
                .onFailure { error ->
                    if (error !is CancellationException || error is TimeoutCancellationException) {
                        hw0.b(error, null, "NonFatal", true)
                        updateState { it.copy(result = LoadState.Failed(error)) }
                    }
                }
        }
    }

    fun onBackClick() = sendEffect(LoyaltyRanksAction.GoBack)

    fun onPageChanged(page: Int) = updateState(OnPageChangedContinuation(page)::invoke)

    /** Moves one page on; the last page stays. */
    fun onNextPage() = updateState {
        if (it.currentPage < it.displayedRanks.lastIndex) OnNextPageContinuation(it.currentPage + 1).invoke(it) else it
    }

    /** Moves one page back; the first page stays. */
    fun onPreviousPage() = updateState {
        if (it.currentPage > 0) PreviousPageSuspendLambda(it, it.currentPage) else it
    }

    /** Stakes for [rank], or first asks to buy the BORG it still misses. */
    fun onStakeBorgClick(rank: LoyaltyRank) {
        launchUnique("stake_borg") { OnStakeBorgLambda(rank, this@LoyaltyRanksViewModel).invoke(this) }
    }

    /** Buys the amount the open sheet asks for. */
    fun onBuyBorgClick() {
        mutableState.value.showBuyBorgBottomSheet?.let { sendEffect(LoyaltyRanksAction.BuyBorgClick(it.amountToBuy)) }
    }

    fun onDismissBuyBorgBottomSheet() = updateState(OnDismissBuyBorgSheetContinuation()::invoke)
}
