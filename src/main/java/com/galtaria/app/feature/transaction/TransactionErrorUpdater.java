/*
 * Reducer that keeps the first five fields of a transactions state, per mask 31, and replaces only
 * the sixth with the given load state.
 */
package com.galtaria.app.feature.transaction;

import com.galtaria.app.common.LoadState;

import kotlin.jvm.functions.Function2;

public final class TransactionErrorUpdater implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        TransactionsContract.TransactionsState transactionsState = (TransactionsContract.TransactionsState) obj;
        LoadState loadState = (LoadState) obj2;
        return TransactionsContract.TransactionsState.copy$default(transactionsState, null, null, false, false, null, loadState, 31);
    }
}
