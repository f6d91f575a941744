/*
 * Lazy-list item content for one limit order's amounts row. It takes the debited and filled
 * amounts, fill percentage and status from the stored order, and the cancellable flag from the
 * screen state. It passes these, with the click callback and a modifier, to ValueRow.
 */
package com.galtaria.app.feature.limitorders;

import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.common.model.Percent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class OrderListItemContent implements Function3 {
    public final com.galtaria.app.feature.limitorders.screen.LimitOrdersDetailsViewModel.LimitOrdersDetailsState screenState;
    public final com.galtaria.app.feature.limitorders.model.LimitOrder state;
    public final Function0 onClick;

    public OrderListItemContent(com.galtaria.app.feature.limitorders.model.LimitOrder order, com.galtaria.app.feature.limitorders.screen.LimitOrdersDetailsViewModel.LimitOrdersDetailsState limitOrdersDetailsState, Function0 function0) {
        this.state = order;
        this.screenState = limitOrdersDetailsState;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope eVar = (androidx.compose.foundation.lazy.LazyItemScope)obj;
        Composer composer = (Composer)obj2;
        int changed = (Integer)obj3;
        eVar.getClass();
        // The body runs only when shouldExecute returns true, where the first argument is false
        // only for changed & 0x11 equal to 16. Otherwise the previous output is kept.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 0x1)) {
            com.galtaria.app.feature.limitorders.model.LimitOrder order = this.state;
            Money spent = order.debitAmount;
            Money received = order.filledAmount;
            // The color is resolved through the Composer, so the lookup runs on each execution of
            // this body rather than once at construction.
            long statusColor = LimitOrderStatusColors.getStatusColor(order.status, composer);
            Percent percentRemaining = order.fillingPercentage;
            // Cancellability comes from the whole screen state, not from this order.
            boolean cancellable = this.screenState.isCancellable;
            androidx.compose.ui.Modifier modifier = r2.h(androidx.compose.ui.Modifier.Companion, 16f, 0f, 2);
            Function0 onClick = this.onClick;
            // Arguments to ValueRow, in order: spent, received, color, percentage, cancellable
            // flag, callback, modifier.
            LimitOrdersDetailsScreenKt.ValueRow(spent, received, statusColor, percentRemaining, cancellable, onClick, modifier, composer, 0x180000);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
