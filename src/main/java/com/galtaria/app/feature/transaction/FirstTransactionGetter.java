/*
 * Returns the migratedFromProduct value of the page that kotlin.collections.y.U picks from the
 * shared pages list, or null when it yields no page.
 */
package com.galtaria.app.feature.transaction;

import com.galtaria.app.feature.transaction.model.TransactionsPage;

import kotlin.jvm.functions.Function0;

public final class FirstTransactionGetter implements Function0 {

    public final TransactionHistoryViewModel.TransactionsPages source;

    public FirstTransactionGetter(TransactionHistoryViewModel.TransactionsPages transactionsPages) {
        this.source = transactionsPages;
    }

    @Override
    public final Object invoke() {
        TransactionsPage transactionsPage = kotlin.collections.y.U(this.source.pages);
        // A null page gives null rather than an exception.
        return transactionsPage != null ? transactionsPage.migratedFromProduct : null;
    }
}
