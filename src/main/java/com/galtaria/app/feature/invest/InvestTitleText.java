/*
 * Draws the investment options title as a lazy-list entry by passing the model's
 * investOptionsTitle to ScreenTitle. The item scope argument is not read. Flags 16 in the 17 mask,
 * with the lowest bit clear, skip the body.
 */
package com.galtaria.app.feature.invest;

import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.invest.model.Invest;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class InvestTitleText implements Function3 {
  public final Invest model;

  public InvestTitleText(Invest model) {
    this.model = model;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    Composer composer = (Composer) obj2;
    int intValue = ((Number) obj3).intValue();
    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
      InvestScreenKt.ScreenTitle(48, composer, r2.j(androidx.compose.ui.Modifier.Companion, 16.0f, 0.0f, 16.0f, 5.0f, 2), this.model.investOptionsTitle);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
