/*
 * Returns a copy of the current state with graphPeriod set to the given period; every other field,
 * including sideEffect, is kept.
 */
package com.galtaria.app.feature.thematics.screen.account

import com.galtaria.app.common.model.GraphPeriod

private class SetGraphPeriodState(
  private val viewModel: ThematicAccountDetailsViewModel,
  private val period: GraphPeriod,
) {
  operator fun invoke(
    it: ThematicAccountDetailsViewModel.ThematicAccountState,
  ): ThematicAccountDetailsViewModel.ThematicAccountState =
    viewModel.mutableState.value.copy(
      graphPeriod = period,
    )
}
