package com.galtaria.app.feature.loyaltyrank.screen

/** State update for onPageChanged: stores the newly selected page. */
public open class OnPageChangedContinuation(private val page: Int) {
  /**
   * Like the next-page update, any page value is copied into the state without checking its range.
   */
  public open suspend fun invoke(state: LoyaltyRanksViewModel.LoyaltyRanksState):
      LoyaltyRanksViewModel.LoyaltyRanksState {
    return state.copy(currentPage = page)
  }
}
