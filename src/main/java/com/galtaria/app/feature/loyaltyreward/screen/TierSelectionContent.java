/*
 * Captures a nullable tier and a selection callback, and each time it is invoked with a Composer
 * it calls LoyaltyRewardScreenKt.TierSelectionContent again with those same values.
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TierSelectionContent implements Function2 {
  /**
   * Nullable, and handed on unchanged, so the called function receives null as is when no tier was
   * given.
   */
  public final Integer tier;
  public final Function1 onSelect;

  public TierSelectionContent(Integer tier, Function1 onSelect, int changed) {
    this.tier = tier;
    this.onSelect = onSelect;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    ((Integer)changedArg).intValue();
    LoyaltyRewardScreenKt.TierSelectionContent(this.tier, this.onSelect, composer, j5.b(1));
    return Unit.INSTANCE;
  }
}
