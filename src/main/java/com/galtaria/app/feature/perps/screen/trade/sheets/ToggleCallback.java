/*
 * Adapts a one-argument checked callback to a two-argument one, always passing
 * TriggerInput.Toggle.INSTANCE as the first argument.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleCallback implements Function1 {
  public final Function2 callback;

  public ToggleCallback(Function2 callback) {
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object p1) {
    // A non-Boolean argument throws ClassCastException here, while null passes through unchanged.
    Boolean checked = (Boolean) p1;
    TriggerInput.Toggle input = TriggerInput.Toggle.INSTANCE;
    this.callback.invoke(input, checked);
    return Unit.INSTANCE;
  }
}
