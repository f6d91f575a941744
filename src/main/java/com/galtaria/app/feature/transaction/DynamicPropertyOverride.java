/*
 * Configures the dynamic properties object it receives by handing it an AmountColorProvider built
 * from the captured transaction error, so whatever that provider supplies is tied to this one
 * error.
 */
package com.galtaria.app.feature.transaction;

import com.galtaria.app.feature.transaction.model.Transaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DynamicPropertyOverride implements Function1 {
    public final Transaction.TransactionError $transaction;

    public DynamicPropertyOverride(Transaction.TransactionError transactionError) {
        this.$transaction = transactionError;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        io.github.alexzhirkevich.compottie.dynamic.c dynamicProperties = (io.github.alexzhirkevich.compottie.dynamic.d) p1;
        // Throws NullPointerException at once when the received object is null.
        dynamicProperties.getClass();
        dynamicProperties.b(new AmountColorProvider(this.$transaction));
        return Unit.INSTANCE;
    }
}
