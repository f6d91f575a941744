/*
 * Holds the enabled flag and order that are passed on to LoyaltyInfoCard, plus a set of change
 * flags (there is no click callback). invoke repeats that call with the Composer it receives and
 * returns Unit.INSTANCE.
 */
package com.galtaria.app.feature.exchange.screen.preview;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.exchange.model.ExchangeOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda that re-invokes {@code LoyaltyInfoCard} on recomposition. */
public final class ExchangePreviewSummaryContent implements Function2 {

  public final boolean enabled;
  public final ExchangeOrder order;
  public final int changed;

  public ExchangePreviewSummaryContent(boolean enabled, ExchangeOrder order, int changed) {
    this.enabled = enabled;
    this.order = order;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = ((Composer) composerArg);
    ((Integer) changedArg).intValue();
    // The flags passed to invoke are unused. The stored flags have bit 0 forced on before j5.b, so
    // 8 becomes 9.
    int updatedChanged = j5.b(this.changed | 1);
    ExchangePreviewKt.LoyaltyInfoCard(this.enabled, this.order, composer, updatedChanged);
    return Unit.INSTANCE;
  }
}
