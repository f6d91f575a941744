/*
 * Stores the arguments of one TransactionListSection call (the transactions list, loaded flag,
 * cardholder name, more-available flag, click and filter callbacks, and modifier) and repeats the
 * call when invoked with a Composer. The second invoke argument is ignored.
 */
package com.galtaria.app.feature.swissborgcard.carddetails;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransactionListContent2 implements Function2 {
    public final String $cardholderName;
    public final boolean $hasMoreTransactions;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function0 $onTransactionClick;
    public final Function1 $onFilter;
    public final boolean $transactionsLoaded;
    /**
     * Passed to TransactionListSection as given; this class neither reads nor copies its elements.
     */
    public final List $transactions;

    public TransactionListContent2(List transactions, boolean transactionsLoaded, String cardholderName, boolean hasMoreTransactions, Function0 onTransactionClick, Function1 onFilter, androidx.compose.ui.Modifier modifier, int changed) {
        this.$transactions = transactions;
        this.$transactionsLoaded = transactionsLoaded;
        this.$cardholderName = cardholderName;
        this.$hasMoreTransactions = hasMoreTransactions;
        this.$onTransactionClick = onTransactionClick;
        this.$onFilter = onFilter;
        this.$modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // 1572865 is 1572864, the mask CardDetailsContent3 uses for this call, plus the low bit;
        // the constructor's changed value is not part of it.
        int flags = j5.b(1572865);
        // The arguments follow the constructor's order, with the filter callback as the only
        // Function1 among them.
        CardDetailsScreenKt.TransactionListSection(this.$transactions, this.$transactionsLoaded, this.$cardholderName, this.$hasMoreTransactions, this.$onTransactionClick, this.$onFilter, this.$modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
