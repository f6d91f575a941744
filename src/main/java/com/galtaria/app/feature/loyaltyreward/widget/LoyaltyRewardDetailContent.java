/*
 * Captures a widget state, two callbacks and a modifier, and on each invoke with a Composer calls
 * LoyaltyRewardWidgetKt.AdventCalendarContent with them and the constant j5.b(1).
 */
package com.galtaria.app.feature.loyaltyreward.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoyaltyRewardDetailContent implements Function2 {
  /**
   * The field is final, so every invoke passes on the state that was current at construction; a
   * newer state needs a new instance.
   */
  public final AdventCalendarWidgetViewModel.State state;
  public final Function0 onPrimary;
  public final Function0 onSecondary;
  public final Modifier modifier;

  public LoyaltyRewardDetailContent(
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
    LoyaltyRewardWidgetKt.AdventCalendarContent(
        this.state, this.onPrimary, this.onSecondary, this.modifier, composer, j5.b(1));
    return Unit.INSTANCE;
  }
}
