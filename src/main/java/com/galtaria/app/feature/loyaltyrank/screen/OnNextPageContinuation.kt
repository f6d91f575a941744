package com.galtaria.app.feature.loyaltyrank.screen

/** State update for onNextPage: moves to the given page. */
public open class OnNextPageContinuation(private val page: Int) {
  /**
   * Stores the page as given, with no bounds check, so the caller must pass a valid index.
   */
  public open suspend fun invoke(state: LoyaltyRanksViewModel.LoyaltyRanksState):
      LoyaltyRanksViewModel.LoyaltyRanksState {
    return state.copy(currentPage = page)
  }
}
