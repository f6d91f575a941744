/*
 * Builds the body of the limit-order details screen. When the view-model state carries an order,
 * it picks a status message, keeps a LimitOrderLazyContent in the composer's remembered slot and
 * passes it on as list content; with no order it emits an empty group. The remembered builder is
 * rebuilt only when the order, the message, the state or either callback changes.
 */
package com.galtaria.app.feature.limitorders;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.limitorders.model.LimitOrder;
import com.galtaria.app.feature.limitorders.screen.LimitOrdersDetailsViewModel;
import com.galtaria.app.res.StringResources12;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class LimitOrderScreenContent implements Function2 {

   public final LimitOrdersDetailsViewModel.LimitOrdersDetailsState state;
   public final Function0 onOrderClick;
   public final Function0 onCancelClick;

   public LimitOrderScreenContent(
      LimitOrdersDetailsViewModel.LimitOrdersDetailsState state, Function0 onOrderClick, Function0 onCancelClick
   ) {
      this.state = state;
      this.onOrderClick = onOrderClick;
      this.onCancelClick = onCancelClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         LimitOrdersDetailsViewModel.LimitOrdersDetailsState state = this.state;
         LimitOrder order = state.limitOrder;
         // A null order yields only an empty replace group, so nothing is drawn until the state
         // holds an order.
         if(order != null) {
            composer.startReplaceGroup(830629764);
            // Message shown for the order's status; null when the status has none.
            String statusText;
            // Each message case opens its own group key, so a status change swaps groups cleanly.
            // Statuses other than the three listed take the default branch and get no message.
            switch(order.status) {
            case PartiallyFilled:
               composer.startReplaceGroup(1689364467);
               statusText = s0.e((StringResource)StringResources12.limitOrdersDetailsMessagePartial.getValue(), composer, 0);
               composer.endReplaceGroup();
               break;
            case Cancelled:
               composer.startReplaceGroup(1689368244);
               statusText = s0.e((StringResource)StringResources12.limitOrdersDetailsMessageCanceled.getValue(), composer, 0);
               composer.endReplaceGroup();
               break;
            case CancelledByUser:
               composer.startReplaceGroup(1689372243);
               statusText = s0.e((StringResource)StringResources12.limitOrdersDetailsMessageDeleted.getValue(), composer, 0);
               composer.endReplaceGroup();
               break;
            default:
               composer.startReplaceGroup(831025385);
               composer.endReplaceGroup();
               statusText = null;
               break;
            }

            // The non-short-circuit | makes every changed check run on each pass. The composer
            // records each value in call order, so skipping one check would shift the later
            // comparisons.
            boolean invalid = composer.changedInstance(order) | composer.changed(statusText) | composer.changedInstance(state);
            Function0 onOrderClick = this.onOrderClick;
            invalid |= composer.changed(onOrderClick);
            Function0 onCancelClick = this.onCancelClick;
            invalid = composer.changed(onCancelClick) | invalid;
            Object content = composer.rememberedValue();
            // On the first pass the slot holds the empty sentinel, so the builder is created then;
            // after that it is replaced only when invalid is true.
            if(invalid || content == Composer.Companion.getEmpty()) {
               LimitOrderLazyContent lazyContent = new LimitOrderLazyContent(statusText, order, state, onOrderClick, onCancelClick);
               composer.updateRememberedValue(lazyContent);
               content = lazyContent;
            }

            // The remembered builder, cast to Function1, is the only non-null argument passed.
            androidx.compose.foundation.lazy.d.a(null, null, null, null, null, null, false, null, (Function1)content,
               composer, 0, 511);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(832792014);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
