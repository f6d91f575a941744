package com.galtaria.app.feature.loyaltyrank.screen

/** State update for onDismissBuyBorgBottomSheet: clears the buy BORG bottom sheet. */
public open class OnDismissBuyBorgSheetContinuation() {
  /**
   * Returns a copy and never changes the given state; the sheet is null whether or not it was
   * open.
   */
  public open suspend fun invoke(state: LoyaltyRanksViewModel.LoyaltyRanksState):
      LoyaltyRanksViewModel.LoyaltyRanksState {
    return state.copy(showBuyBorgBottomSheet = null)
  }
}
