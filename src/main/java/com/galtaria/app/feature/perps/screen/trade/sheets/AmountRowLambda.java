/*
 * Supplies the trailing part of a row for a perps ticker. It formats the ticker's price and
 * percent change and hands both to TrailingContent.ValueWithCaption. When the ticker or either
 * value is missing, the dash placeholder takes its place. The ticker and market are fixed at
 * construction, and each invoke gets the scope, composer and changed bits from its caller.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AmountRowLambda implements Function3 {
  public final com.galtaria.app.feature.perps.model.PerpsTicker position;
  public final com.galtaria.app.feature.perps.model.PerpsMarket model;

  public AmountRowLambda(com.galtaria.app.feature.perps.model.PerpsTicker position, com.galtaria.app.feature.perps.model.PerpsMarket model) {
    this.position = position;
    this.model = model;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    com.galtaria.app.common.compose.component.container.TrailingContainerScope scope = (com.galtaria.app.common.compose.component.container.TrailingContainerScope) p1;
    Composer composer = (Composer) p2;
    int changed = (Integer) p3;
    // If the caller left the scope's bits unset, compare the scope here: 4 marks it changed and 2
    // marks it unchanged.
    if ((changed & 6) == 0) {
      changed |= composer.changed(scope) ? 4 : 2;
    }
    // Work is skipped only when the masked bits equal exactly 18; for example changed 18 skips,
    // while 20 masks to 16 and runs.
    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
      com.galtaria.app.feature.perps.model.PerpsTicker position = this.position;
      String price = null;
      com.galtaria.app.common.model.Amount amount;
      if (position != null) {
        amount = position.price;
      } else {
        amount = null;
      }
      // Each branch opens its own replace group, so the composable state of formatPrice stays
      // apart from the branch where there is no price.
      if (amount == null) {
        composer.startReplaceGroup(582377861);
      } else {
        composer.startReplaceGroup(1542807036);
        price = com.galtaria.app.feature.perps.screen.trade.PerpsFormatting.formatPrice(amount, model, composer, 0);
      }
      composer.endReplaceGroup();
      String change = "\u2014";
      // price is still null here when either the ticker or its price is null.
      String priceText = price == null ? "\u2014" : price;
      if (position != null) {
        com.galtaria.app.common.model.Percent priceChange = position.priceChange;
        if (priceChange != null) {
          change = com.galtaria.app.common.compose.ext.PercentFormatExt.format(priceChange, com.galtaria.app.common.formatting.SignMode.IfNonZero,
              com.galtaria.app.common.formatting.Precision.TwoDecimals, false, null, 28);
        }
      }
      // changed & 0xe forwards only the scope's three bits to the callee.
      com.galtaria.app.common.compose.component.container.TrailingContent.ValueWithCaption(scope, priceText, change, 0L, composer, changed & 0xe, 4);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
