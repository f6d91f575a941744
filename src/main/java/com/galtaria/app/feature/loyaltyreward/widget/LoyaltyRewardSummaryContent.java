/*
 * Captures a state, primary and secondary callbacks and a modifier, and on each invoke with a
 * Composer forwards them unchanged to LoyaltyRewardWidgetKt.AdventCalendarContent, the same call
 * the detail content wrapper in this package makes.
 */
package com.galtaria.app.feature.loyaltyreward.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoyaltyRewardSummaryContent implements Function2 {
  public final AdventCalendarWidgetViewModel.State state;
  public final Function0 onPrimary;
  public final Function0 onSecondary;
  public final Modifier modifier;

  public LoyaltyRewardSummaryContent(
      AdventCalendarWidgetViewModel.State state, Function0 onPrimary, Function0 onSecondary, Modifier modifier, int changed) {
    this.state = state;
    this.onPrimary = onPrimary;
    this.onSecondary = onSecondary;
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    ((Integer)changedArg).intValue();
    // The callbacks keep their order, onPrimary then onSecondary, and the int passed is always
    // j5.b(1).
    LoyaltyRewardWidgetKt.AdventCalendarContent(
        this.state, this.onPrimary, this.onSecondary, this.modifier, composer, j5.b(1));
    return Unit.INSTANCE;
  }
}
