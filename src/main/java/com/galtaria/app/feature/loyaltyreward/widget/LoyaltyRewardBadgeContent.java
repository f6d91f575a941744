/*
 * Captures the arguments of one LoyaltyRewardWidgetKt.DayIndicator call and repeats that call with
 * them each time this two-argument function is invoked with a Composer.
 */
package com.galtaria.app.feature.loyaltyreward.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoyaltyRewardBadgeContent implements Function2 {
  public final int tier;
  public final boolean selected;
  public final boolean enabled;
  public final Modifier modifier;
  public final int changedFlags;

  /**
   * The argument order here (tier, changedFlags, modifier, selected, enabled) differs from the
   * order DayIndicator receives, so call sites must follow this signature, not that one.
   */
  public LoyaltyRewardBadgeContent(int tier, int changedFlags, Modifier modifier, boolean selected, boolean enabled) {
    this.tier = tier;
    this.selected = selected;
    this.enabled = enabled;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    ((Integer)changedArg).intValue();
    // changedFlags is ORed with 1 before it goes to j5.b; for example 6 becomes 7, and 7 stays 7.
    LoyaltyRewardWidgetKt.DayIndicator(
        this.tier, this.selected, this.enabled, this.modifier, composer, j5.b(this.changedFlags | 1));
    return Unit.INSTANCE;
  }
}
