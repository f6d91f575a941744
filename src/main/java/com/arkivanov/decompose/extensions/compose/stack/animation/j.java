/*
 * One Function2 class replays two different composable calls, and kind picks which one. Kind 0
 * casts first to k and calls its a method with second, third and callback as router b, Modifier
 * and ComposableLambda. Any other kind casts them to ColumnScope, OrderType, Function1 and
 * Function0 for TradeSheets.DirectionSheet. The fields are untyped, so pairing a kind with
 * arguments of the wrong types fails with ClassCastException only when invoke runs.
 */
package com.arkivanov.decompose.extensions.compose.stack.animation;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.model.OrderType;
import com.galtaria.app.feature.perps.screen.trade.sheets.TradeSheets;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class j implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function callback;
    public final int flags;

    /**
     * Nothing checks here that the four objects match kind; a mismatch shows up only when invoke
     * casts them.
     */
    public j(Object first, Object second, Object third, Function callback, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.flags = flags;
    }

    // Re-invokes one of two composables, selected by kind, with the stored arguments
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int flags = this.flags;
        Function callback = this.callback;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                k animation = (k) first;
                com.arkivanov.decompose.router.stack.b stack = (com.arkivanov.decompose.router.stack.b) second;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) third;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) callback;
                Composer composer = (Composer) composerArg;
                Integer changed = (Integer) changedArg;
                // Unboxing throws NullPointerException when the second argument is null; apart
                // from that, its value is unused.
                changed.intValue();
                // Bit 1 is forced on before j5.b, so flags 0 arrives as 1 and flags 8 as 9.
                int i = j5.b(flags | 1);
                animation.a(stack, modifier, content, composer, i);
                return Unit.INSTANCE;
            }
            // Every kind except 0 lands here, so 1, 2 or -1 all go to the direction sheet.
            default: {
                ColumnScope scope = (ColumnScope) first;
                OrderType orderType = (OrderType) second;
                Function1 listener = (Function1) third;
                Function0 action = (Function0) callback;
                Composer composer = (Composer) composerArg;
                Integer changed = (Integer) changedArg;
                changed.intValue();
                int i = j5.b(flags | 1);
                TradeSheets.DirectionSheet(scope, orderType, listener, action, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
