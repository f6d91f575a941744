/*
 * Holds a modifier and a click callback, and on each invoke with a Composer calls
 * LoyaltyRewardWidgetKt.LoyaltyRewardWidget with them.
 */
package com.galtaria.app.feature.loyaltyreward.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoyaltyRewardButtonContent implements Function2 {
  public final Modifier modifier;
  public final Function0 onClick;

  public LoyaltyRewardButtonContent(int changed, Modifier modifier, Function0 onClick) {
    this.modifier = modifier;
    this.onClick = onClick;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    ((Integer)changedArg).intValue();
    // The int argument comes first and the Composer second, ahead of modifier and onClick; the int
    // is built from the constant 7 on every call.
    LoyaltyRewardWidgetKt.LoyaltyRewardWidget(j5.b(7), composer, this.modifier, this.onClick);
    return Unit.INSTANCE;
  }
}
