/*
 * Returns a copy of the state with its bottom sheet state cleared to null.
 */
package com.galtaria.app.feature.loyaltyrank.screen

fun LoyaltyRankViewModel.State.clearBottomSheetState(): LoyaltyRankViewModel.State {
    return copy(bottomSheetState = null)
}
