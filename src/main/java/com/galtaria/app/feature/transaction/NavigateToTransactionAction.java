/*
 * Callback that opens the transaction history screen filtered to pending crypto deposits, using
 * the router captured at construction.
 */
package com.galtaria.app.feature.transaction;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.transaction.model.TransactionsData;
import com.galtaria.app.feature.transaction.model.TransactionsType;
import com.galtaria.app.feature.transaction.route.TransactionHistoryRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToTransactionAction implements Function0 {
    public final Router navigator;

    public NavigateToTransactionAction(Router router) {
        this.navigator = router;
    }

    @Override
    public final Object invoke() {
        // Each call builds a fresh route object whose TransactionsData has only the type set; its
        // second field is null.
        this.navigator.navigateTo(new TransactionHistoryRoute(new TransactionsData(TransactionsType.PendingCryptoDeposits.INSTANCE, null)));
        return Unit.INSTANCE;
    }
}
