/*
 * Fills a lazy list for one limit order, adding rows in a fixed order: a header, then a status row
 * only when a status message exists, then the order's list content, an action button and a shared
 * closing item. Each row wraps its own content object in a composable lambda with a fixed key, so
 * the rows keep stable identities across recompositions.
 */
package com.galtaria.app.feature.limitorders;

import androidx.compose.foundation.lazy.LazyListScope;

import com.galtaria.app.feature.limitorders.model.LimitOrder;
import com.galtaria.app.feature.limitorders.screen.LimitOrdersDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScopeBridge;

public final class LimitOrderLazyContent implements Function1 {

   public final LimitOrdersDetailsViewModel.LimitOrdersDetailsState state;
   public final String statusText;
   public final LimitOrder order;
   public final Function0 onOrderClick;
   public final Function0 onCancelClick;

   public LimitOrderLazyContent(String statusText, LimitOrder order,
      LimitOrdersDetailsViewModel.LimitOrdersDetailsState state, Function0 onOrderClick, Function0 onCancelClick) {
      this.state = state;
      this.statusText = statusText;
      this.order = order;
      this.onOrderClick = onOrderClick;
      this.onCancelClick = onCancelClick;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      LazyListScope scope = (LazyListScope)scopeArg;
      LimitOrder order = this.order;
      LazyListScopeBridge.d(scope, (Object)null, new androidx.compose.runtime.internal.ComposableLambdaImpl(464058596, new OrderHeaderItem(order), true), 3);
      String statusText = this.statusText;
      // A null message leaves the list at four rows instead of five; LimitOrderScreenContent
      // passes null for statuses that have no message.
      if(statusText != null) {
         LazyListScopeBridge.d(scope, (Object)null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-139723265, new OrderStatusItem(statusText, order), true), 3);
      }

      LazyListScopeBridge.d(scope, (Object)null
         , new androidx.compose.runtime.internal.ComposableLambdaImpl(-1923301669,
            new OrderListItemContent(order, this.state, this.onOrderClick), true)
         , 3);
      LazyListScopeBridge.d(scope, (Object)null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1134807580, new OrderActionButtonContent(order,
         this.onCancelClick), true), 3);
      // The closing row reuses one shared singleton lambda rather than allocating a new one on
      // each call.
      LazyListScopeBridge.d(scope, (Object)null, LimitOrderComposableSingletons.lastItem, 3);
      return Unit.INSTANCE;
   }
}
