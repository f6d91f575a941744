/*
 * Lets the composer re-run ReallocationComponents.TransactionRow for one transaction and modifier.
 * Both are captured at construction and passed unchanged on each invoke.
 */
package com.galtaria.app.feature.thematics.reallocationdetails;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.transaction.model.ThematicAutomationTransactionComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransactionItemLambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final ThematicAutomationTransactionComponent $transaction;

    /**
     * The changed argument is accepted but not stored. Only the transaction and the modifier are
     * kept.
     */
    public TransactionItemLambda(ThematicAutomationTransactionComponent transaction, androidx.compose.ui.Modifier modifier, int changed) {
        this.$transaction = transaction;
        this.$modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The flags come from the constant 1, not from the caller. TransactionRow also gets 0 as
        // its last argument on every invoke.
        int changedFlags = j5.b(1);
        ReallocationComponents.INSTANCE.TransactionRow(this.$transaction, this.$modifier, composer, changedFlags, 0);
        return Unit.INSTANCE;
    }
}
