/*
 * Holds every argument for a TradeSheetHost call and forwards them unchanged when invoked with a
 * composer, so the same call can be made again later with identical inputs.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.screen.trade.PerpsTriggerField;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TradeSheetHostLambda implements Function2 {
  public final PerpsTriggerField tradeState;
  public final com.galtaria.app.feature.perps.model.PerpsMarket side;
  public final boolean isEnabled;
  public final boolean isLoading;
  public final PerpsTriggerEditorActions inputs;
  public final Function2 content;

  public TradeSheetHostLambda(PerpsTriggerField tradeState, com.galtaria.app.feature.perps.model.PerpsMarket side, boolean isEnabled, boolean isLoading, PerpsTriggerEditorActions inputs, Function2 content, int changed) {
    this.tradeState = tradeState;
    this.side = side;
    this.isEnabled = isEnabled;
    this.isLoading = isLoading;
    this.inputs = inputs;
    this.content = content;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Only the first argument, the composer, is used; the second argument is ignored.
    Composer composer = (Composer) p1;
    // The flags come from j5.b applied to the fixed 196609, not from any value passed to the
    // constructor.
    int flags = j5.b(196609);
    // The stored inputs and content are passed in the same order they were captured, so
    // TradeSheetHost sees exactly what the original caller supplied.
    TradeSheetHostKt.TradeSheetHost(tradeState, side, isEnabled, isLoading, inputs, content, composer, flags);
    return Unit.INSTANCE;
  }
}
