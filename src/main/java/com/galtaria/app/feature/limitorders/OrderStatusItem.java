/*
 * Composable list row that shows the status alert for an order, passing the message text and the
 * order's current status to OrderDetailsKt.StatusAlert. LimitOrderLazyContent adds this row only
 * when a message exists.
 */
package com.galtaria.app.feature.limitorders;

import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.limitorders.model.LimitOrder;
import com.galtaria.app.feature.limitorders.model.LimitOrderStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OrderStatusItem implements Function3 {

   public final String statusText;
   public final LimitOrder order;

   public OrderStatusItem(String statusText, LimitOrder order) {
      this.statusText = statusText;
      this.order = order;
   }

   @Override
   public final Object invoke(Object itemScopeArg, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         // The status is read from the order at draw time rather than stored separately, so the
         // alert matches the order held here.
         LimitOrderStatus status = this.order.status;
         androidx.compose.ui.Modifier modifier = r2.j(r2.h(androidx.compose.ui.Modifier.Companion, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
         OrderDetailsKt.StatusAlert(this.statusText, status, modifier, composer, 384);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
