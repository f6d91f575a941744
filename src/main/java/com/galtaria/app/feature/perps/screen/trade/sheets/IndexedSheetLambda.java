/*
 * Draws a LeverageBadge for the stored multiplier, taking the composer from the first argument and
 * ignoring the second.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedSheetLambda implements Function2 {
  public final int multiplier;

  public IndexedSheetLambda(int multiplier, int changed) {
    this.multiplier = multiplier;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    // The fixed 1 goes through j5.b, and the result is passed as LeverageBadge's flags.
    int flags = j5.b(1);
    LeverageBadgeKt.LeverageBadge(multiplier, flags, composer);
    return Unit.INSTANCE;
  }
}
