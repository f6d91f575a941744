/*
 * A composable content lambda that re-invokes TransactionAmount with the captured transaction and
 * three boolean flags. It uses the changed flags saved at construction time with bit 0 set, not
 * the ones passed to invoke.
 */
package com.galtaria.app.feature.transaction;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.transaction.model.Transaction2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransactionTypeContent implements Function2 {
    public final Transaction2 $type;
    public final boolean $showIcon;
    public final boolean $showLabel;
    public final boolean $enabled;
    public final int $$changed;

    public TransactionTypeContent(Transaction2 transaction2, boolean z, boolean z2, boolean z3, int i) {
        this.$type = transaction2;
        this.$showIcon = z;
        this.$showLabel = z2;
        this.$enabled = z3;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        final Composer obj1 = (Composer) object;
        // Setting bit 0 keeps the caller's saved change bits. For example, a stored value of 0
        // becomes 1 before it is passed to j5.b.
        int changedFlags = j5.b(this.$$changed | 1);
        TransactionItemsKt.TransactionAmount(
                this.$type, this.$showIcon, this.$showLabel, this.$enabled, obj1,
                changedFlags);
        return Unit.INSTANCE;
    }
}
