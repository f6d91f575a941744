/*
 * Calls TransactionHistoryScreenKt.EmptyHistoryState with fixed flags j5.b(1), the Composer, the
 * stored toggle action and the expanded flag. The constructor's leading int is ignored.
 */
package com.galtaria.app.feature.transaction.history;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TransactionToggleLambda implements Function2 {
    public final boolean $expanded;
    public final Function0 $onToggle;

    public TransactionToggleLambda(int i, Function0 onToggle, boolean expanded) {
        this.$expanded = expanded;
        this.$onToggle = onToggle;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // In this call the flags come before the Composer, unlike the sibling calls that pass the
        // Composer first.
        TransactionHistoryScreenKt.EmptyHistoryState(j5.b(1), composer, this.$onToggle, this.$expanded);
        return Unit.INSTANCE;
    }
}
