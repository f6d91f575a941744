/*
 * Copies the ranks state with currentPage set to value minus one, so 3 gives 2.
 */
package com.galtaria.app.feature.loyaltyrank.screen

import com.galtaria.app.feature.loyaltyrank.screen.LoyaltyRanksViewModel.LoyaltyRanksState

internal fun PreviousPageSuspendLambda(it: LoyaltyRanksState, value: Int): LoyaltyRanksState = it.copy(currentPage = value - 1)
