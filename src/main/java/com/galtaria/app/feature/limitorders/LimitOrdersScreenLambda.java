/*
 * Captures the arguments for one ValueRow call and replays them on invoke, with the composer taken
 * from the first argument.
 */
package com.galtaria.app.feature.limitorders;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.common.model.Percent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LimitOrdersScreenLambda implements Function2 {
    public final boolean isEnabled;
    public final androidx.compose.ui.Modifier modifier;
    public final Money order;
    public final long orderId;
    public final Money market;
    public final Percent side;
    public final Function0 onSubmit;

    public LimitOrdersScreenLambda(
            Money order,
            Money previewMarketPrice,
            long computedTargetPrice,
            Percent side,
            boolean isEnabled,
            Function0 onSubmit,
            androidx.compose.ui.Modifier modifier,
            int i) {
        // previewMarketPrice is stored as market and the long computedTargetPrice as orderId; the
        // trailing int is not kept.
        this.order = order;
        this.market = previewMarketPrice;
        this.orderId = computedTargetPrice;
        this.side = side;
        this.isEnabled = isEnabled;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flags come from the constant 1572865, not from the constructor's int or the second
        // invoke argument, so every call passes the same value.
        LimitOrdersDetailsScreenKt.ValueRow(
                order,
                market,
                orderId,
                side,
                isEnabled,
                onSubmit,
                modifier,
                (Composer) obj,
                j5.b(1572865));
        return Unit.INSTANCE;
    }
}
