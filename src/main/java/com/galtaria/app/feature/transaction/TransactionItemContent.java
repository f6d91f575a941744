/*
 * Trailing-slot content for a transaction row: it takes the container scope, the composer and the
 * change flags, and draws TransactionAmount from the transaction and from the selected, enabled
 * and expanded values captured at construction.
 */
package com.galtaria.app.feature.transaction;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.TrailingContainerScope;
import com.galtaria.app.feature.transaction.model.Transaction2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TransactionItemContent implements Function3 {
    public final boolean $isEnabled;
    public final boolean $isExpanded;
    public final boolean $isSelected;
    public final Transaction2 $transaction;

    public TransactionItemContent(Transaction2 transaction2, boolean isSelected, boolean isEnabled, boolean isExpanded) {
        this.$transaction = transaction2;
        this.$isSelected = isSelected;
        this.$isEnabled = isEnabled;
        this.$isExpanded = isExpanded;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int intValue = ((Integer) p3).intValue();
        ((TrailingContainerScope) p1).getClass();
        // When the flags show no input change and skipping is allowed, composition skips this
        // group and keeps the amount drawn before.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            TransactionItemsKt.TransactionAmount(this.$transaction, this.$isSelected, this.$isEnabled, this.$isExpanded, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
