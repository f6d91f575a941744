/*
 * Replays a call to AnimatedExchangeTransaction with every argument captured at construction, so
 * the same item can be composed again from a stored lambda. The first flag word is reused with bit
 * 0 forced on, and the second passes through unchanged.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Command;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeItemLambda implements Function2 {
    public final String title;
    public final Command primaryAmountValue;
    public final Command secondaryAmountValue;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;
    public final float statusWeight;
    public final String label;
    public final String description;
    /**
     * The original call's change flags: changed is replayed with bit 0 set, while changed1 is
     * passed on untouched.
     */
    public final int changed;
    public final int changed1;

    public ExchangeItemLambda(String title, Command primaryAmountValue, Command secondaryAmountValue,
            androidx.compose.ui.Modifier modifier, Function0 onClick, float statusWeight, String label, String description,
            int changed, int changed1) {
        this.title = title;
        this.primaryAmountValue = primaryAmountValue;
        this.secondaryAmountValue = secondaryAmountValue;
        this.modifier = modifier;
        this.onClick = onClick;
        this.statusWeight = statusWeight;
        this.label = label;
        this.description = description;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Example: a captured changed of 6 becomes 7 before going through j5.b. The flags given to
        // invoke are only null-checked and never used.
        int updatedChanged = j5.b(this.changed | 1);
        AnimatedExchangeTransactionsKt.AnimatedExchangeTransaction(this.title, this.primaryAmountValue, this.secondaryAmountValue,
                this.modifier, this.onClick, this.statusWeight, this.label, this.description, composer, updatedChanged, this.changed1);
        return Unit.INSTANCE;
    }
}
