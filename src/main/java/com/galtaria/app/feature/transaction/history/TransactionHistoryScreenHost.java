/*
 * Adapts TransactionHistoryKt.TransactionTypeHeader to a two-argument composable lambda. All six
 * arguments are fixed at construction, and invoke only adds the Composer and a change value taken
 * from j5.b(196609).
 */
package com.galtaria.app.feature.transaction.history;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.transaction.AllTransactionsViewModel;
import com.galtaria.app.feature.transaction.model.TransactionHistoryFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TransactionHistoryScreenHost implements Function2 {
    public final AllTransactionsViewModel.TransactionFilter state;
    public final TransactionHistoryFilter filter;
    public final Function0 onFilter;
    public final Function0 onDismiss;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public TransactionHistoryScreenHost(AllTransactionsViewModel.TransactionFilter state, TransactionHistoryFilter filter, Function0 onFilter, Function0 onDismiss, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.internal.ComposableLambda content, int i) {
        this.state = state;
        this.filter = filter;
        this.onFilter = onFilter;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Integer) p1).getClass();
        int $changed = j5.b(196609);
        TransactionHistoryKt.TransactionTypeHeader(this.state, this.filter, this.onFilter, this.onDismiss, this.modifier, this.content, $composer, $changed);
        return Unit.INSTANCE;
    }
}
