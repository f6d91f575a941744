/*
 * Holds two objects and a variant number and, when invoked as a composable lambda, dispatches on
 * the variant. Variant 0 renders OrderStatusCard from a TriggerOrderPriceStrategy and a Modifier,
 * and every other value renders WithdrawalResult from a Command and a clear callback.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Command;
import com.galtaria.app.feature.triggerorders.model.TriggerOrderPriceStrategy;
import com.galtaria.app.feature.withdrawalfiat.screen.result.WithdrawalResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable implements Function2 {
    public final int variant;
    public final Object primary;
    public final Object secondary;

    public DelegatingComposable(int i, int variant, Object obj, Object obj2) {
        this.variant = variant;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object obj3 = this.secondary;
        Object obj4 = this.primary;
        // Any non-zero variant falls to default, so the casts there throw ClassCastException if
        // primary and secondary hold the types used by variant 0.
        switch (i) {
            case 0:
                TriggerOrderPriceStrategy strategy = (TriggerOrderPriceStrategy) obj4;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are unboxed and discarded, throwing NullPointerException if
                // null; OrderStatusCard always receives j5.b(49).
                int n = androidx.compose.foundation.text.j5.b(49);
                TriggerOrdersScreenKt.OrderStatusCard(strategy, modifier, composer, (int) 0 | n);
                return Unit.INSTANCE;
            default:
                Command command = (Command) obj4;
                Function0 clearContainer = (Function0) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Likewise, this branch passes j5.b(1) regardless of the caller's flags.
                int n2 = androidx.compose.foundation.text.j5.b(1);
                WithdrawalResultKt.WithdrawalResult(command, clearContainer, composer2, n2);
                return Unit.INSTANCE;
        }
    }
}
