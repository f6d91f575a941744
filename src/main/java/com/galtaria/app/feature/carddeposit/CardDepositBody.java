/*
 * Re-renders the bottom bar content for the stored CardDepositData, reusing the change flags
 * captured at construction rather than those passed to invoke.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.model.CardDepositData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardDepositBody implements Function2 {
    public final int $changedFlags;
    public final CardDepositData model;

    public CardDepositBody(int i, CardDepositData cardDepositData) {
        this.model = cardDepositData;
        this.$changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the captured flags before j5.b is applied, e.g. 4 becomes 5.
        int $force = androidx.compose.foundation.text.j5.b(this.$changedFlags | 1);
        CardBottomBarKt.BottomBarContent(this.model, $composer, $force);
        return Unit.INSTANCE;
    }
}
