/*
 * Reducer that replaces the second field with the given load state, recomputes the third, and, per
 * mask 57, keeps the first, fourth, fifth and sixth fields.
 */
package com.galtaria.app.feature.transaction;

import com.galtaria.app.common.LoadState;

import kotlin.jvm.functions.Function2;

public final class TransactionStateUpdater implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        TransactionsContract.TransactionsState transactionsState = (TransactionsContract.TransactionsState) obj;
        LoadState loadState = (LoadState) obj2;
        // isLoading stays true only if it was already true and the new state is Loading; for
        // example, true with a non-Loading state gives false.
        return TransactionsContract.TransactionsState.copy$default(transactionsState, null, loadState, transactionsState.isLoading && (loadState instanceof LoadState.Loading), false, null, null, 57);
    }
}
