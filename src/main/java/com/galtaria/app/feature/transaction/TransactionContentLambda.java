/*
 * Function2 that renders TransactionStatusContent for the stored transaction with the composer it
 * is given; neither the incoming change argument nor the constructor's int is read, and j5.b(1)
 * supplies the last argument.
 */
package com.galtaria.app.feature.transaction;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.transaction.model.TransactionsType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransactionContentLambda implements Function2 {
    public final TransactionsType $transaction;

    public TransactionContentLambda(TransactionsType transaction, int changed) {
        this.$transaction = transaction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        TransactionComposablesKt.TransactionStatusContent(this.$transaction, (Composer) composerArg, j5.b(1));
        return Unit.INSTANCE;
    }
}
