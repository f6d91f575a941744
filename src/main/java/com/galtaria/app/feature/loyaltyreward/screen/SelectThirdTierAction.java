/*
 * Turns a one-argument selection callback into a no-argument action that always passes 3 and
 * returns Unit, for use where no argument is supplied.
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectThirdTierAction implements Function0 {
  public final Function1 onSelect;

  public SelectThirdTierAction(Function1 onSelect) {
    this.onSelect = onSelect;
  }

  @Override
  public final Object invoke() {
    this.onSelect.invoke(3);
    return Unit.INSTANCE;
  }
}
