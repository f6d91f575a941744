/*
 * A composable content lambda that renders TransactionListItem from a captured select callback,
 * component descriptor, transaction stub, Action config and modifier. It re-runs with the changed
 * flags that were saved at construction time rather than the ones passed to invoke.
 */
package com.galtaria.app.feature.transaction;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.transaction.model.BorgLockingTransactionStub;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransactionFormContent implements Function2 {
    public final Function1 $onSelect;
    public final ComponentDescriptor $amount;
    public final BorgLockingTransactionStub $transaction;
    public final Action $config;
    public final androidx.compose.ui.Modifier $modifier;
    /**
     * These are the caller's changed flags as they were when this lambda was created. They are
     * reused each time the lambda is invoked.
     */
    public final int $$changed;

    public TransactionFormContent(Function1 function1, ComponentDescriptor amount, BorgLockingTransactionStub borgLockingTransactionStub,
            Action config, androidx.compose.ui.Modifier modifier, int i) {
        this.$onSelect = function1;
        this.$amount = amount;
        this.$transaction = borgLockingTransactionStub;
        this.$config = config;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        final Composer composer = (Composer) object;
        // Bit 0 is set on the saved flags before they go through j5.b. The caller's other change
        // bits are kept. For example, a stored value of 6 becomes 7.
        int changedFlags = j5.b(this.$$changed | 1);
        TransactionListItemKt.TransactionListItem(
                this.$onSelect, this.$amount, this.$transaction, this.$config, this.$modifier, composer,
                changedFlags);
        return Unit.INSTANCE;
    }
}
