/*
 * Captures the arguments of a TradeSheet call, including the caller's changed bits. The call is
 * then replayed with a composer supplied at invoke time.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TradeSheetLambda implements Function2 {
  public final androidx.compose.foundation.layout.ColumnScope layout;
  public final com.galtaria.app.feature.perps.screen.trade.PerpsBalanceDisplay state;
  public final com.galtaria.app.feature.perps.model.PerpsMarket side;
  public final Function1 onChange;
  public final Function0 onDismiss;
  /**
   * The caller's changed bits, kept so the replayed call sees the same parameter state as the
   * first one.
   */
  public final int changedFlags;

  public TradeSheetLambda(androidx.compose.foundation.layout.ColumnScope layout, com.galtaria.app.feature.perps.screen.trade.PerpsBalanceDisplay state, com.galtaria.app.feature.perps.model.PerpsMarket side, Function1 onChange, Function0 onDismiss, int changedFlags) {
    this.layout = layout;
    this.state = state;
    this.side = side;
    this.onChange = onChange;
    this.onDismiss = onDismiss;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    // OR-ing 1 sets bit 0, the bit the other lambdas here pass to shouldExecute as its second
    // argument; for example changedFlags 6 becomes 7 before j5.b.
    int flags = j5.b(changedFlags | 1);
    PerpsTradeSheetKt.TradeSheet(layout, state, side, onChange, onDismiss, composer, flags);
    return Unit.INSTANCE;
  }
}
