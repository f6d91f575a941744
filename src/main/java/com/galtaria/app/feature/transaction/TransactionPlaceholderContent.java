/*
 * Calls TransactionActionBar.render again with the modifier and changed value stored at
 * construction, so the bar can be redrawn from a Composer alone.
 */
package com.galtaria.app.feature.transaction;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransactionPlaceholderContent implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final int changed;

    public TransactionPlaceholderContent(androidx.compose.ui.Modifier modifier, int changed) {
        this.$modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on over the stored bits before j5.b; for example 2 becomes 3.
        int flags = j5.b(this.changed | 1);
        TransactionActionBar.render(this.$modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
