/*
 * Calls Content on the captured TransactionDetailsScreen again for the stored route, passing on
 * the changed bits kept at construction, so the screen can be redrawn with only a Composer in
 * hand.
 */
package com.galtaria.app.feature.transaction;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.transaction.route.TransactionDetailsRoute2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransactionRouteContent implements Function2 {
    public final TransactionDetailsScreen viewModel;
    public final TransactionDetailsRoute2 route;
    public final int changed;

    public TransactionRouteContent(TransactionDetailsScreen transactionDetailsScreen, TransactionDetailsRoute2 transactionDetailsRoute2, int changed) {
        this.viewModel = transactionDetailsScreen;
        this.route = transactionDetailsRoute2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored value ORed with 1 always has bit 0 set; for example 0 becomes 1 before j5.b.
        int flags = j5.b(this.changed | 1);
        this.viewModel.Content(this.route, composer, flags);
        return Unit.INSTANCE;
    }
}
