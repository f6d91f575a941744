package com.galtaria.app.feature.loyaltyreward.widget;

import com.galtaria.app.common.LoadState;

import kotlin.jvm.functions.Function2;

/**
 * State reducer. It builds a fresh State from the load result alone and ignores the current state,
 * so no earlier field survives an update.
 */
public final class LoyaltyRewardStateMapper implements Function2 {
  @Override
  public final Object invoke(Object currentState, Object loadState) {
    // The previous state is replaced by a new one built from the load state
    return new AdventCalendarWidgetViewModel.State((LoadState)loadState);
  }
}
