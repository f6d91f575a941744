/*
 * Reducer that builds a new history state from two values only: the transactions type taken from
 * the current state and the given load state.
 */
package com.galtaria.app.feature.transaction;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.transaction.model.TransactionsType;

import kotlin.jvm.functions.Function2;

public final class TransactionStateFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        TransactionHistoryContract.TransactionHistoryState transactionHistoryState = (TransactionHistoryContract.TransactionHistoryState) obj;
        LoadState loadState = (LoadState) obj2;
        // Only the type is read from the old state; the load state comes entirely from the second
        // argument.
        TransactionsType transactionsType = transactionHistoryState.transactionsType;
        return new TransactionHistoryContract.TransactionHistoryState(transactionsType, loadState);
    }
}
