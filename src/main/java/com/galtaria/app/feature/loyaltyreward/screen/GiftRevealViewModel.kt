/*
 * Holds the gift reveal screen's state: the reward passed in, the load state of the rank-up
 * details and whether the reveal animation has played. On creation it refreshes the rank once
 * through the repository, maps the result into RankUpInfo and moves the load state from idle to
 * loading, then to loaded or failed. UI callbacks either set the animation flag or send one-off
 * events, and opening perks works only after that load has succeeded.
 */
package com.galtaria.app.feature.loyaltyreward.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.failFromNullable
import com.galtaria.app.common.toLoadingNoRefresh
import com.galtaria.app.feature.borglocking.screen.data.RankUpInfo
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRepository
import com.galtaria.app.feature.loyaltyreward.model.ActivationGiftReward
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

internal class GiftRevealViewModel(
  reward: ActivationGiftReward,
  private val rankRepository: LoyaltyRankRepository,
) : StatefulViewModel<GiftRevealViewModel.State, GiftRevealViewModel.GiftRevealEvent>(
    initialState =
      State(
        reward = reward,
        rankUpInfoState = LoadState.Idle,
        hasPlayedRevealAnimation = false,
      ),
  ) {
  init {
    launchUnique(key = "loadRankUpInfo") {
      updateState { copy(rankUpInfoState = rankUpInfoState.toLoadingNoRefresh()) }

      // runCatching also catches cancellation exceptions, which is why the failure branch below
      // has to filter them out by type.
      val result = runCatching { rankRepository.refreshRank() }
      // Every field of RankUpInfo is copied straight from the refreshed rank, with no conversion.
      result.onSuccess { updatedRank ->
        val rankUpInfo =
          RankUpInfo(
            newRankType = updatedRank.rankType,
            newRankTitle = updatedRank.rankTitle,
            newRankBadgeUrl = updatedRank.rankBadgeUrl,
            benefits = updatedRank.benefits,
            perks = updatedRank.perks,
            newElitePosition = updatedRank.elitePosition,
            newEliteLeaderboardTitle = updatedRank.eliteLeaderboardTitle,
          )

        updateState { copy(rankUpInfoState = LoadState.Loaded(rankUpInfo)) }
      }

      // Plain cancellation is ignored; timeouts are reported like any other failure
      val throwable = result.exceptionOrNull()
      // TimeoutCancellationException is a subclass of CancellationException, so it fails the first
      // test but passes the second one. After a plain cancellation neither branch runs, and
      // rankUpInfoState stays in its loading value.
      if (throwable != null && (throwable !is CancellationException || throwable is TimeoutCancellationException)) {
        hw0.b(throwable, "GiftRevealViewModel(loadRankUpInfo): ", "NonFatal", true)
        updateState { copy(rankUpInfoState = rankUpInfoState.failFromNullable(throwable)) }
      }
    }
  }

  fun onRevealAnimationPlayed() {
    updateState { copy(hasPlayedRevealAnimation = true) }
  }

  fun onCloseClick() = sendEffect(GiftRevealEvent.GoBack)

  fun onStartInvesting() = sendEffect(GiftRevealEvent.OpenDepositOptions)

  /** The perks are the new rank's: they open once the rank is loaded, and do nothing before. */
  fun onCheckPerks() {
    // The safe cast yields null for Idle, loading or failed states, so the early return keeps an
    // empty RankUpInfo from ever being sent.
    val rankUpInfo = (currentState.rankUpInfoState as? LoadState.Loaded)?.value ?: return
    sendEffect(GiftRevealEvent.OpenRankUp(rankUpInfo))
  }

  sealed interface GiftRevealEvent {
    data object OpenDepositOptions : GiftRevealEvent

    data object GoBack : GiftRevealEvent

    data class OpenRankUp(val rankUpInfo: RankUpInfo) : GiftRevealEvent
  }

  /**
   * The screen's only state: reward never changes after construction, and hasPlayedRevealAnimation
   * only ever goes from false to true.
   */
  data class State(
    val reward: ActivationGiftReward,
    val rankUpInfoState: LoadState<RankUpInfo>,
    val hasPlayedRevealAnimation: Boolean,
  )
}
