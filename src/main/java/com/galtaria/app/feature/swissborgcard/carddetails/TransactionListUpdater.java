/*
 * Calls CardDetailsScreenKt.TransactionList with every value captured at construction and flags
 * built from the saved $changed with bit 0 set; the caller's Integer is only null-checked.
 */
package com.galtaria.app.feature.swissborgcard.carddetails;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransactionListUpdater implements Function2 {

    public final boolean $showAllVisible;

    public final int $changed;

    public final Function0 $onShowAllClick;

    public final Function1 $onTransactionClick;

    public final androidx.compose.ui.Modifier $modifier;

    public final List $transactions;

    /**
     * The constructor takes the int first and the boolean last, while TransactionList takes flags,
     * composer, modifier, transactions, the two callbacks and then showAllVisible, so adding a
     * parameter means keeping both orders straight.
     */
    public TransactionListUpdater(int i, androidx.compose.ui.Modifier modifier, List transactions, Function0 onShowAllClick, Function1 onTransactionClick, boolean showAllVisible) {
        this.$transactions = transactions;
        this.$showAllVisible = showAllVisible;
        this.$onShowAllClick = onShowAllClick;
        this.$onTransactionClick = onTransactionClick;
        this.$modifier = modifier;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // For example, a saved $changed of 4 becomes 5 before it goes through j5.b.
        int flags = j5.b(this.$changed | 1);
        CardDetailsScreenKt.TransactionList(flags, composer, this.$modifier, this.$transactions, this.$onShowAllClick, this.$onTransactionClick, this.$showAllVisible);
        return Unit.INSTANCE;
    }
}
