/*
 * One class serves two slot bodies, chosen by $variant, and its second constructor argument must
 * match that choice. Variant 0 treats the captured object as a search-click callback and draws a
 * search section from SearchBarConstants.searchBarItem inside a TopAppBarSlot. Every other variant
 * treats it as a PerpsTriggerCancelDisplay and draws a TradeItemCard for its order inside a
 * ColumnScope. A mismatched variant and captured object fails with ClassCastException at the first
 * cast. Both branches skip through skipToGroupEnd when shouldExecute returns false.
 */
package com.galtaria.app.feature.invest;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.TopAppBarSlot;
import com.galtaria.app.common.compose.component.input.SearchFieldComponentsKt;
import com.galtaria.app.feature.perps.screen.trade.PerpsTriggerCancelDisplay;
import com.galtaria.app.feature.perps.screen.trade.TradeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class InvestActionLambda implements Function3 {
    public final int $variant;
    public final Object $this_TopAppBar;

    public InvestActionLambda(int variant, Object captured) {
        this.$variant = variant;
        this.$this_TopAppBar = captured;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int variant = this.$variant;
        Object captured = this.$this_TopAppBar;
        // Only the value 0 selects the search branch. Any other int, negative numbers included,
        // falls to the trade-card branch.
        switch (variant) {
            case 0:
                {
                    // Search field in the top app bar
                    Function0 onSearchClick = (Function0) captured;
                    TopAppBarSlot slot = (TopAppBarSlot) p0;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    // Only a null check on the slot receiver: a null slot throws
                    // NullPointerException here.
                    slot.getClass();
                    // With mask 0x11, intValue = 16 gives false with bit 0 = 0, so the body may be
                    // skipped. intValue = 17 gives true, so it runs.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // onSearchClick is the last argument, so a click in the search section
                        // reaches the callback captured at construction.
                        SearchFieldComponentsKt.ModelCardSection(6, composer, r2.f(k3.d(androidx.compose.ui.Modifier.Companion, 1.0F), 16.0F),
                                SearchBarConstants.searchBarItem, onSearchClick);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Trade item card for a trigger order
                    PerpsTriggerCancelDisplay trigger = (PerpsTriggerCancelDisplay) captured;
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    columnScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The trigger's order and its card content are passed with the flag true.
                        // The three nulls leave those parameters to the callee.
                        TradeScreenKt.TradeItemCard(trigger.order, trigger.card.content, null, null, null, true, composer, 200064, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
