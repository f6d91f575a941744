/*
 * Composable list row that shows the summary of the held order through
 * OrderDetailsKt.OrderSummary; LimitOrderLazyContent adds it as the list's first row.
 */
package com.galtaria.app.feature.limitorders;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.limitorders.model.LimitOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OrderHeaderItem implements Function3 {

   public final LimitOrder order;

   public OrderHeaderItem(LimitOrder order) {
      this.order = order;
   }

   @Override
   public final Object invoke(Object itemScopeArg, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // changed = 16 allows a skip; any other value of bits 0 and 4 redraws the summary.
      if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         OrderDetailsKt.OrderSummary(this.order, null, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
