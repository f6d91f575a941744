/*
 * Captures the flags, modifier and click callback for one AddToWalletSection call. When invoked
 * with a Composer, it calls AddToWalletSection again with them and returns Unit.
 */
package com.galtaria.app.feature.swissborgcard.carddetails;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardActionLambda implements Function2 {
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public CardActionLambda(int changed, androidx.compose.ui.Modifier modifier, Function0 onClick) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be a non-null Integer, but its value is not read. The flags come from the stored
        // changed with bit 0 ORed in (a stored 4 becomes 5) and pass through j5.b before the call.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        CardDetailsScreenKt.AddToWalletSection(j5.b(this.changed | 1), composer, modifier, onClick);
        return Unit.INSTANCE;
    }
}
