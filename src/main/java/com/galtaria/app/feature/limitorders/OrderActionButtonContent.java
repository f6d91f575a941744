/*
 * Lazy-list item content that shows a limit order's info block. When the Composer executes the
 * body, it builds a modifier and calls OrderInfo with the stored order and click callback.
 * Otherwise it skips the group.
 */
package com.galtaria.app.feature.limitorders;

import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class OrderActionButtonContent implements Function3 {
    public final com.galtaria.app.feature.limitorders.model.LimitOrder state;
    public final Function0 onClick;

    public OrderActionButtonContent(com.galtaria.app.feature.limitorders.model.LimitOrder order, Function0 function0) {
        this.state = order;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope eVar = (androidx.compose.foundation.lazy.LazyItemScope)obj;
        Composer composer = (Composer)obj2;
        int changed = (Integer)obj3;
        eVar.getClass();
        // The first argument is false only when changed & 0x11 equals 16, meaning bit 4 is set and
        // bit 0 is clear. So 16 gives false, while 0 or 17 give true. The Composer then decides
        // whether to run or skip.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 0x1)) {
            androidx.compose.ui.Modifier modifier = r2.j(r2.h(androidx.compose.ui.Modifier.Companion, 16f, 0f, 2), 0f, 24f, 0f, 0f, 13);
            LimitOrdersDetailsScreenKt.OrderInfo(this.state, modifier, this.onClick, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
