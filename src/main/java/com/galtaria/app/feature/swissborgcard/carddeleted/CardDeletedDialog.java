/*
 * Invokes CardDeletedScreenKt.CardDeletedScreen with the captured Currency and then the dismiss
 * and confirm callbacks, in that order, each time this lambda runs.
 */
package com.galtaria.app.feature.swissborgcard.carddeleted;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Currency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardDeletedDialog implements Function2 {

    public final Function0 onConfirm;

    public final Function0 onDismiss;

    public final Currency model;

    public CardDeletedDialog(Currency currency, Function0 onDismiss, Function0 onConfirm, int i) {
        this.model = currency;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Flags come from the constant 1 rather than a stored value, so every invoke passes the
        // same flags whatever Integer the caller gives; that Integer is only null-checked.
        int flags = j5.b(1);
        CardDeletedScreenKt.CardDeletedScreen(this.model, this.onDismiss, this.onConfirm, composer, flags);
        return Unit.INSTANCE;
    }
}
