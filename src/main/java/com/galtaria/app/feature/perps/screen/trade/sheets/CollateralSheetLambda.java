/*
 * Renders the deposit/withdraw mode button for a balance display. The button is tagged with an
 * analytics event that records the collateral sheet as its source and the current mode's analytics
 * name. Its click handler is a DepositModeClickLambda over the same state and onChange. That
 * handler is remembered in the composer, so it is rebuilt only when one of those two inputs
 * changes.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.runtime.Composer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CollateralSheetLambda implements Function3 {
  public final com.galtaria.app.feature.perps.screen.trade.PerpsBalanceDisplay state;
  public final Function1 onChange;

  public CollateralSheetLambda(com.galtaria.app.feature.perps.screen.trade.PerpsBalanceDisplay state, Function1 onChange) {
    this.state = state;
    this.onChange = onChange;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    Composer composer = (Composer) p2;
    int changed = (Integer) p3;
    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
      com.galtaria.app.feature.perps.screen.trade.PerpsBalanceDisplay state = this.state;
      com.galtaria.app.feature.perps.screen.trade.DepositMode mode = state.getMode();
      com.galtaria.app.common.model.AnalyticsEvent baseEvent = com.galtaria.app.feature.perps.PerpsAnalytics.baseEvent;
      String modeName = state.getMode().getAnalyticsName();
      // The event carries the fixed name "deposit withdraw" and two properties, so the mode
      // reported always matches the mode passed to ModeButton.
      com.galtaria.app.common.model.AnalyticsEvent event = new com.galtaria.app.common.model.AnalyticsEvent("deposit withdraw",
          kotlin.collections.MapsKt.mapOf(new Pair<>("source", "collateral sheet"), new Pair<>("mode", modeName)), null,
          null, 28);
      Function1 onChange = this.onChange;
      // The non-short-circuit | makes both changed checks run on every pass, so each one records
      // its current value for the next comparison.
      boolean invalid = composer.changed(onChange) | composer.changedInstance(state);
      Object onClick = composer.rememberedValue();
      remember: {
        // The stored handler is reused only when neither input changed and a value was already
        // stored; on first composition the slot holds Empty, which forces creation.
        if (!invalid) {
          if (onClick != Composer.Companion.getEmpty()) {
            break remember;
          }
        }
        onClick = new DepositModeClickLambda(state, onChange);
        composer.updateRememberedValue(onClick);
      }
      com.galtaria.app.feature.perps.screen.trade.components.TradeComponents.ModeButton(mode, event, (Function0) onClick,
          com.galtaria.app.common.compose.component.button.ButtonStyles.defaultStyle(null, null, null, null, 15), composer, 0, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
