/*
 * Holds the enabled flag, order and click callback that are passed on to ExchangeSummaryCard, plus
 * a set of change flags; invoke hands them, unchanged, to that call along with the Composer it
 * receives and returns Unit.INSTANCE.
 */
package com.galtaria.app.feature.exchange.screen.preview;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.exchange.model.ExchangeOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda that re-invokes {@code ExchangeSummaryCard} on recomposition. */
public final class ExchangePreviewFooterContent implements Function2 {

  public final boolean enabled;
  public final ExchangeOrder order;
  public final Function0 onClick;
  public final int changed;

  public ExchangePreviewFooterContent(
      boolean enabled, ExchangeOrder order, Function0 onClick, int changed) {
    this.enabled = enabled;
    this.order = order;
    this.onClick = onClick;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = ((Composer) composerArg);
    ((Integer) changedArg).intValue();
    // The incoming flag argument is discarded. The stored flags with bit 0 set go through j5.b
    // instead, so 2 becomes 3 and 3 stays 3.
    int updatedChanged = j5.b(this.changed | 1);
    ExchangePreviewKt.ExchangeSummaryCard(this.enabled, this.order, this.onClick, composer, updatedChanged);
    return Unit.INSTANCE;
  }
}
